/*
 * Data layer for a contact-details screen. It looks up a target from QR-code parameters through
 * the shared CommonApi service and returns the call as an Observable of MineInfo.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.ContactDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ContactDetailsModel extends BaseModel implements ContactDetailsContract.Model {

    @Inject
    public ContactDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<MineInfo>> getTargetByQrCode(Map<String, Object> params) {
        // The contract method maps to getTargetByQrCode2 on CommonApi, not to a method of the same
        // name, and the params map is forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getTargetByQrCode2(params);
    }
}
