/*
 * Implements the review-work model by forwarding each call to the matching method of the WorkApi
 * Retrofit service, which it gets from the injected repository manager. No request is built here.
 * The parameter map passes through as given, and the service's Observable is returned unchanged,
 * so subscribing and threading are left to the caller.
 */
package com.elmetix.ttw.work.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.CheckWorkContract;
import com.elmetix.ttw.work.mvp.model.api.service.WorkApi;
import com.elmetix.ttw.work.mvp.model.entity.WorkCheckDetailData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Scoped to the activity component, so Dagger shares one instance within that component.
 */
@ActivityScope
public class CheckWorkModel extends BaseModel implements CheckWorkContract.Model {
    @Inject
    public CheckWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<WorkCheckDetailData>> workRecordDetail4Teacher(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).workRecordDetail4Teacher(map);
    }

    @Override
    public Observable<CommonData<WorkCheckDetailData>> checkWorkRecord(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).checkWorkRecord(map);
    }
}
