/*
 * Fetches the MyWorksData list by handing the caller's query map to CommonApi.getMyWorks through
 * the repository manager. The Observable comes back without a scheduler or retry, so the
 * subscribing presenter decides the threads and handles errors.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyWorksModel extends BaseModel implements MyWorksContract.Model {
    @Inject
    public MyWorksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<MyWorksData>>> getMyWorks(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getMyWorks(map);
    }
}
