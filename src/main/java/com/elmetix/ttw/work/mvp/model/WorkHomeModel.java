/*
 * Implements the work home model as a thin pass-through to WorkApi. Listing work, checking whether
 * work has submissions and removing work each fetch the Retrofit service from the repository
 * manager and return its Observable directly. Nothing is combined or ordered between the three
 * calls, so any sequencing, such as checking before removing, is up to the caller.
 */
package com.elmetix.ttw.work.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.WorkHomeContract;
import com.elmetix.ttw.work.mvp.model.api.service.WorkApi;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WorkHomeModel extends BaseModel implements WorkHomeContract.Model {
    @Inject
    public WorkHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<WorkListData>>> list4Teacher(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).list4Teacher(map);
    }

    @Override
    public Observable<CommonData<Map>> hasWorkSubmit(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).hasWorkSubmit(map);
    }

    @Override
    public Observable<CommonData<Map>> removeWork(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).removeWork(map);
    }
}
