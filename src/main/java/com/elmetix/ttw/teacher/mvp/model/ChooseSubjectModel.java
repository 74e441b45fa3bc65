/*
 * Forwards subject requests to CommonApi. getSubject and updateTeaSubject each pass the caller's
 * map unchanged as the body and return the service Observable without subscribing. Threading and
 * error handling are left to whoever subscribes. The injected Gson and Application are set after
 * construction and released in onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSubjectContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 任教学科: 取学科(已任教的带选中), 保存所选学科.
 */
@ActivityScope
public class ChooseSubjectModel extends BaseModel implements ChooseSubjectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseSubjectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<ChooseSubjectData[]>> getSubject(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getSubject(map);
    }

    @Override
    public Observable<CommonData<Map>> updateTeaSubject(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateTeaSubject(map);
    }
}
