/*
 * Model for the settings screen that submits a password change. It obtains the CommonApi service
 * from the repository manager passed to its constructor. Gson and Application are injected into
 * fields later and cleared again in onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.SetUpContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SetUpModel extends BaseModel implements SetUpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<Map>> updateByPassword(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateByPassword(map);
    }
}
