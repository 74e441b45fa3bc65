/*
 * Serves as the data layer for a class-transfer screen. Both requests go unchanged to the shared
 * CommonApi Retrofit service, which comes from the inherited repository manager, and the resulting
 * Observables go back to the caller to subscribe to. Gson and Application are set as fields after
 * construction and cleared in onDestroy, so they hold values only between injection and teardown.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.ClassTransferContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassTransferModel extends BaseModel implements ClassTransferContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassTransferModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, and after these two lines both fields are null, so nothing
        // may rely on them once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<List<ClassTeacherData>>> getTeacherByClass(Map<String, Object> params) {
        // The params map is forwarded as given; no keys are added or checked here.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getTeacherByClass(params);
    }

    @Override
    public Observable<CommonData<Map>> switchClassManager(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).switchClassManager(params);

    }
}
