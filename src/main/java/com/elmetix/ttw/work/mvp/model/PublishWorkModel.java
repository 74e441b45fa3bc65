/*
 * Implements the publish-work model by forwarding to two Retrofit services from the repository
 * manager. The class list comes from the shared CommonApi, while creating the work goes through
 * WorkApi. Each parameter map passes as given, and each returned Observable is handed back
 * unchanged for the caller to subscribe to.
 */
package com.elmetix.ttw.work.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.work.mvp.contract.PublishWorkContract;
import com.elmetix.ttw.work.mvp.model.api.service.WorkApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PublishWorkModel extends BaseModel implements PublishWorkContract.Model {
    @Inject
    public PublishWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<MineClassData>>> getClassByUser(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getClassByUser(map);
    }

    @Override
    public Observable<CommonData<Map>> create(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).create(map);
    }
}
