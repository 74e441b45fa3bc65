/*
 * Implements the unsubmitted-work model with the same pass-through as the status model. It fetches
 * the WorkApi Retrofit service from the repository manager, calls workRecordList4Teacher with the
 * caller's map unchanged, and returns that Observable.
 */
package com.elmetix.ttw.work.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.WorkUnSubmitContract;
import com.elmetix.ttw.work.mvp.model.api.service.WorkApi;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Unlike the sibling models, this one is bound to a fragment-scoped component rather than an
 * activity-scoped one.
 */
@FragmentScope
public class WorkUnSubmitModel extends BaseModel implements WorkUnSubmitContract.Model {
    @Inject
    public WorkUnSubmitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<WorkClassData>>> workRecordList4Teacher(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).workRecordList4Teacher(map);
    }
}
