/*
 * Model for registration requests. It sends a RegisterRequestData body through one of two
 * CommonApi endpoints, both obtained from the repository manager given to the constructor. Gson
 * and Application are field-injected after construction. onDestroy releases them once the base
 * cleanup has run.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.commonsdk.entity.RegisterRequestData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.RegisterContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<RegisterData>> getRegisterData(RegisterRequestData data) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getRegisterData(data);
    }

    @Override
    public Observable<CommonData<RegisterData>> getThirdRegisterData(RegisterRequestData data) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getThirdRegisterData(data);
    }
}
