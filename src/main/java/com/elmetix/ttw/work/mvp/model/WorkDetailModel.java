/*
 * Implements the work detail model. It has one method, which obtains the WorkApi Retrofit service
 * from the repository manager and returns that service's detail4Teacher Observable. The parameter
 * map is passed through unchanged, so the caller decides what the request contains.
 */
package com.elmetix.ttw.work.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.api.service.WorkApi;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WorkDetailModel extends BaseModel implements WorkDetailContract.Model {
    @Inject
    public WorkDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<WorkDetailData>> detail4Teacher(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).detail4Teacher(map);
    }
}
