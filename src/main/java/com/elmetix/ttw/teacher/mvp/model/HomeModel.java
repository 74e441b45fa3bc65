/*
 * Fragment-scoped data layer for a home screen. It fetches the latest message and a banner list,
 * both through CommonApi, and returns each call as an Observable.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.entity.LatestMsg;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.HomeContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<LatestMsg>> getLateMsg(Map<String, Object> params) {
        // Returns a single LatestMsg wrapped in CommonData, not a list.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getLateMsg(params);
    }

    @Override
    public Observable<CommonData<List<DiscoverData>>> getBannerList(Map<String, Object> params) {
        // Banners come from getContentList, the same endpoint DiscoverModel uses, so the only
        // thing that tells a banner request apart is what the caller puts in params.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getContentList(params);
    }
}
