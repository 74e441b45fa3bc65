/*
 * Serves the work detail screen's network calls. Both methods fetch the CommonApi Retrofit service
 * from the repository manager and pass the caller's query map through unchanged, returning the
 * service's Observable as is.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class EntriesDetailModel extends BaseModel implements EntriesDetailContract.Model {
    @Inject
    public EntriesDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<EntriesDetailData>> getWorksById(Map<String, Object> map) {
        // No scheduler, retry or error mapping is applied here, so the subscriber has to choose
        // threads and handle failures itself.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getWorksById(map);
    }

    @Override
    public Observable<CommonData<Map>> saveVote(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveVote(map);
    }
}
