/*
 * Serves the entries list's network calls: a paged works query by research id and a vote
 * submission. Each one forwards the caller's map to the matching CommonApi method, obtained from
 * the repository manager, and returns its Observable.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.EntriesContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class EntriesModel extends BaseModel implements EntriesContract.Model {
    @Inject
    public EntriesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<EntriesData>>> getWorksByResearchId(Map<String, Object> map) {
        // The map reaches the service as built by the caller, for example researchId, pageNo and
        // pageSize from EntriesPresenter. Nothing is added, defaulted or checked here.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getWorksByResearchId(map);
    }

    @Override
    public Observable<CommonData<Map>> saveVote(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveVote(map);
    }
}
