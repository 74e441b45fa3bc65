/*
 * Implements the unread-work model. It makes the same workRecordList4Teacher request as the status
 * and unsubmitted models, forwarding the caller's map to the WorkApi Retrofit service from the
 * repository manager and returning its Observable unchanged. Only the map the caller passes can
 * tell these requests apart.
 */
package com.elmetix.ttw.work.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.WorkUnreadContract;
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
public class WorkUnreadModel extends BaseModel implements WorkUnreadContract.Model {
    @Inject
    public WorkUnreadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<WorkClassData>>> workRecordList4Teacher(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).workRecordList4Teacher(map);
    }
}
