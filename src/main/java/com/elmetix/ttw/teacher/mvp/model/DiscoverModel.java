/*
 * Fragment-scoped data layer for a discover screen. It loads a list of DiscoverData through
 * CommonApi.getContentList, passing the params map through and returning the Observable to the
 * caller.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.DiscoverContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DiscoverModel extends BaseModel implements DiscoverContract.Model {

    @Inject
    public DiscoverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<DiscoverData>>> getContentList(Map<String, Object> params) {
        // HomeModel.getBannerList calls this same endpoint, so a change to getContentList affects
        // both models.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getContentList(params);
    }
}
