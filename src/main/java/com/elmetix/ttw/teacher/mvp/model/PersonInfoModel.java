/*
 * Activity-scoped model that sends an avatar update. updateUserTempAvatar passes the caller's map
 * to CommonApi and returns the Observable unchanged. Gson and Application are filled by field
 * injection and released in onDestroy once the base teardown finishes.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.PersonInfoContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PersonInfoModel extends BaseModel implements PersonInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Super runs first, then both injected fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<Map>> updateUserTempAvatar(Map<String, Object> map) {
        // The reply payload is a raw Map, so any values the caller needs are read by key.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateUserTempAvatar(map);
    }
}
