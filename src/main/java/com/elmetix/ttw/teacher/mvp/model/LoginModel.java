/*
 * Data layer for login. Account login and third-party login go to two separate CommonApi calls,
 * and both return LoginData, so callers can handle either result the same way. Gson and
 * Application are set as fields after construction and cleared in onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.LoginData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.LoginContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Together with the line above, this leaves both fields null after super.onDestroy, so
        // they are unusable once the model is torn down.
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<LoginData>> getLoginData(Map<String, Object> params) {
        // The params map is forwarded unchanged, and the caller subscribes to the returned
        // Observable.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getLoginData(params);
    }

    @Override
    public Observable<CommonData<LoginData>> getThirdLoginData(Map<String, Object> params) {
        // Has the same result type as getLoginData; only the endpoint and the contents of params
        // differ.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getThirdLoginData(params);
    }

}
