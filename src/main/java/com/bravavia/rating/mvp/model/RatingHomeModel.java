/*
 * Fetches the list of RatingHomeData rows by forwarding the caller's query map to
 * CommonApi.getResearchList via the repository manager. The Observable is passed back as is, so
 * paging parameters, threading and error handling all belong to the caller.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RatingHomeModel extends BaseModel implements RatingHomeContract.Model {
    @Inject
    public RatingHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<RatingHomeData>>> getResearchList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getResearchList(map);
    }
}
