/*
 * Turns school-screen requests into Retrofit calls. Each of the five methods passes the caller's
 * parameter map unchanged as the request body to a service interface obtained from the repository
 * manager. It returns that service's Observable without subscribing, so nothing is sent until the
 * presenter subscribes and picks the threads. The injected Gson and Application references live
 * with the activity and are dropped in onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.entity.SchoolTypeData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.api.Api;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped. The school list comes from the module's own Api, everything else from
 * CommonApi.
 */
@ActivityScope
public class ChooseSchoolModel extends BaseModel implements ChooseSchoolContract.Model {

    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs; onDestroy clears it again.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseSchoolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then both injected references are released along with the
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<ChooseSchoolData[]>> getGroupbyAreaMap(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getGroupbyAreaMap(map);
    }

    @Override
    public Observable<CommonData<List<SchoolTypeData>>> getBaseCodeByType(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getBaseCodeByType(map);
    }

    @Override
    public Observable<CommonData<Map>> savePersonGroup(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).savePersonGroup(map);
    }

    @Override
    public Observable<CommonData<Map>> saveGroupApply(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveGroupApply(map);
    }

    @Override
    public Observable<CommonData<List<MineClassData>>> getClassByUser(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getClassByUser(map);
    }
}
