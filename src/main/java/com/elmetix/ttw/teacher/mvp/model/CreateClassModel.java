/*
 * Data layer for creating a class, with both calls going through the shared CommonApi service. One
 * call lists ChooseClassData entries for the given parameters, and the other saves a class and
 * returns ClassDetailsData. Gson and Application are set as fields after construction and released
 * in onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.CreateClassContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CreateClassModel extends BaseModel implements CreateClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreateClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These lines run after super.onDestroy, and from then on both fields are null, so no
        // later access may assume they are set.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<List<ChooseClassData>>> getZxxx02ListByXxid(Map<String, Object> params) {
        // The params map reaches CommonApi.getZxxx02ListByXxid unchanged; the list is wrapped in
        // CommonData.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getZxxx02ListByXxid(params);
    }

    @Override
    public Observable<CommonData<ClassDetailsData>> saveClassAndReturnData(Map<String, Object> params) {
        // The result is ClassDetailsData, so the caller gets the class details from this single
        // Observable with no second request.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveClassAndReturnData(params);
    }
}
