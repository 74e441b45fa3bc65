/*
 * Model that lists the user's classes and deletes a class. Each method passes the caller's
 * parameter map to the CommonApi Retrofit service, which it gets from the repository manager. The
 * service's Observable is returned as-is, so subscribing, threading and error handling are left to
 * the caller. Gson and Application are set by field injection after construction and cleared in
 * onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.MineClassContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineClassModel extends BaseModel implements MineClassContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Lets the base teardown run first, then drops both injected references so the model no longer
     * holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<List<MineClassData>>> getClassByUser(Map<String, Object> map) {
        // The service is looked up on every call instead of being kept in a field, and the map
        // goes through unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getClassByUser(map);
    }

    @Override
    public Observable<CommonData<Map>> deleteClass(Map<String, Object> map) {
        // The reply payload is typed as a raw Map, so callers read its values by key with no type
        // checks.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).deleteClass(map);
    }
}
