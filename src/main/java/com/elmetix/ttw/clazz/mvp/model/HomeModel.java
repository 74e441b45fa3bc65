/*
 * Supplies the class list by passing the request map straight to ClazzApi.getClassList through the
 * repository manager; the returned Observable sends the POST only once it is subscribed.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.elmetix.ttw.clazz.mvp.contract.HomeContract;
import com.elmetix.ttw.clazz.mvp.model.api.service.ClazzApi;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {


    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No default parameters are added here, so an empty map posts an empty body.
     */
    @Override
    public Observable<CommonData<List<HomeData>>> getClassList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getClassList(map);
    }
}
