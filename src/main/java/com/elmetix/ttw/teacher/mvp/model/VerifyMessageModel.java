/*
 * Model for class-application messages. It lists applications to join a class, accepts one through
 * joinedClassByManager, deletes one, and fetches sent messages. Every call takes the CommonApi
 * service from the repository manager given to the constructor. Every call forwards the caller's
 * map unchanged.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.entity.VerifyMessageData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.VerifyMessageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VerifyMessageModel extends BaseModel implements VerifyMessageContract.Model {

    @Inject
    public VerifyMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<VerifyMessageData>>> applyClassList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).applyClassList(map);
    }

    @Override
    public Observable<CommonData<Map>> joinedClassByManager(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).joinedClassByManager(map);
    }

    @Override
    public Observable<CommonData<Map>> delApplyClass(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).delApplyClass(map);
    }

    @Override
    public Observable<CommonData<List<PlatformNoticeData>>> getSendMsgList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getSendMsgList(map);
    }
}
