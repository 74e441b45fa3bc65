/*
 * Forwards class-teacher requests to CommonApi. getTeacherByClass returns a list of
 * ClassTeacherData and deleteMemberByManager returns an untyped Map. Both take the caller's map
 * unchanged as the body and return the Observable without subscribing. Which class is listed or
 * which teacher is removed is carried only by the map keys the presenter supplies. The injected
 * fields are set after construction and cleared in onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.ClassTeacherContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 班级老师: 取任课老师, 班主任移除老师.
 */
@ActivityScope
public class ClassTeacherModel extends BaseModel implements ClassTeacherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<Map>> deleteMemberByManager(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).deleteMemberByManager(map);
    }

    @Override
    public Observable<CommonData<List<ClassTeacherData>>> getTeacherByClass(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getTeacherByClass(map);
    }
}
