/*
 * Implements the work status model. Its single method gets the WorkApi Retrofit service from the
 * repository manager and returns the workRecordList4Teacher Observable as is. The parameter map
 * goes through untouched, so the caller must supply whatever filters the request needs.
 */
package com.elmetix.ttw.work.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.WorkStatusContract;
import com.elmetix.ttw.work.mvp.model.api.service.WorkApi;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WorkStatusModel extends BaseModel implements WorkStatusContract.Model {
    @Inject
    public WorkStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<WorkClassData>>> workRecordList4Teacher(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).workRecordList4Teacher(map);
    }
}
