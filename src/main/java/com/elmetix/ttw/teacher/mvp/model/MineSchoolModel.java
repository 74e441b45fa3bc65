/*
 * Activity-scoped model that fetches child area data. It uses the module's own Api service instead
 * of CommonApi, passing the caller's map through and returning the Observable unchanged. Gson and
 * Application are injected into fields after construction and cleared in onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.teacher.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.api.Api;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineSchoolModel extends BaseModel implements MineSchoolContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineSchoolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references only after the base class has run its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<ChildAreaData[]>> getChildArea(Map<String, Object> map) {
        // The payload is a ChildAreaData array rather than a List, so callers index it and read
        // its length.
        return mRepositoryManager.obtainRetrofitService(Api.class).getChildArea(map);
    }

}
