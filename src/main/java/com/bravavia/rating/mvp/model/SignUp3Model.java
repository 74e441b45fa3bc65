/*
 * Uploads a local file and records it. upload picks an RxUtil uploader by fileType and hands it
 * the repository manager, while saveFile forwards a query map to CommonApi.saveFile. The two are
 * separate calls, so any order between them is set by the caller.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.UploadData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SignUp3Model extends BaseModel implements SignUp3Contract.Model {
    @Inject
    public SignUp3Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<UploadData>> upload(String path, int fileType) {
        // Type 1 goes up as video and 4 as audio; pictures (3) are the remaining case.
        if (fileType == 1) {
            return RxUtil.uploadVideo(path, mRepositoryManager);
        } else if (fileType == 4) {
            return RxUtil.uploadAudio(path, mRepositoryManager);
        }
        // Any other fileType, such as 0 or 2, also lands here and is sent as an image.
        return RxUtil.uploadImage(path, mRepositoryManager);
    }

    @Override
    public Observable<CommonData<Map>> saveFile(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveFile(map);
    }
}
