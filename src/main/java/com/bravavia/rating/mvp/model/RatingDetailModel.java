/*
 * Loads one RatingDetailData record by passing the caller's query map to CommonApi.getResearchById
 * through the repository manager. The Observable is returned without scheduling or retries, which
 * leaves threads and failures to whoever subscribes.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RatingDetailData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RatingDetailModel extends BaseModel implements RatingDetailContract.Model {
    @Inject
    public RatingDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<RatingDetailData>> getResearchById(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getResearchById(map);
    }
}
