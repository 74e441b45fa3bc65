/*
 * Model for platform notices: it fetches the list of sent messages and marks messages read. Both
 * calls obtain the CommonApi Retrofit service from the repository manager passed to the
 * constructor. Both pass the caller's map through untouched. No fields are injected beyond the
 * constructor argument.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.PlatformNoticeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PlatformNoticeModel extends BaseModel implements PlatformNoticeContract.Model {

    @Inject
    public PlatformNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<PlatformNoticeData>>> getSendMsgList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getSendMsgList(map);
    }

    @Override
    public Observable<CommonData<Map>> markRead(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).markRead(map);
    }
}
