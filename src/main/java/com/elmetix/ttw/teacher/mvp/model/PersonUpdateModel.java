/*
 * Activity-scoped model with two update requests, updateUser and updateContactByUser. Each passes
 * the caller's map to CommonApi and returns the Observable without subscribing. Gson and
 * Application are injected into fields after construction and cleared in onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.PersonUpdateContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PersonUpdateModel extends BaseModel implements PersonUpdateContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonUpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected references after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The reply is a raw Map, and the map is forwarded unchanged.
     */
    @Override
    public Observable<CommonData<Map>> updateUser(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateUser(map);
    }

    /**
     * Works the same way as updateUser but calls a separate CommonApi method, so the two requests
     * share no state in this class.
     */
    @Override
    public Observable<CommonData<Map>> updateContactByUser(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateContactByUser(map);
    }
}
