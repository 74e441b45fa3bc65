/*
 * Supplies the award-winning works list. The query map goes unchanged to
 * CommonApi.getAwardWorksByResearchId, and the resulting Observable is returned for the presenter
 * to schedule and subscribe. It carries EntriesData, the same row type the entries list uses.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.WinningWorkContract;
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
public class WinningWorkModel extends BaseModel implements WinningWorkContract.Model {
    @Inject
    public WinningWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<EntriesData>>> getAwardWorksByResearchId(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAwardWorksByResearchId(map);
    }
}
