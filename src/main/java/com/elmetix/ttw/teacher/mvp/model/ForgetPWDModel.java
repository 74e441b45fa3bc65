/*
 * Data layer for password reset. requestResetPWD forwards the params to CommonApi and returns an
 * Observable of RegisterData. Gson and Application are set as fields after construction and set to
 * null in onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.ForgetPWDContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetPWDModel extends BaseModel implements ForgetPWDContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPWDModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, and from then on the two fields are null and must not be
        // used.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<RegisterData>> requestResetPWD(Map<String, Object> params) {
        // No params are added or checked here; the map reaches CommonApi.requestResetPWD
        // unchanged, and the caller subscribes to the result.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).requestResetPWD(params);
    }
}
