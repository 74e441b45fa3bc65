/*
 * Forwards class-student requests to CommonApi. getUserByBjid returns a list of ClassStudentData
 * and deleteMemberByManager returns an untyped Map. Both take the caller's map unchanged as the
 * body and return the Observable without subscribing. Any paging or choice of member is carried
 * only by the map keys the presenter supplies. The injected fields are set after construction and
 * cleared in onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.ClassStudentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 班级学生: 分页取学生, 班主任移除学生.
 */
@ActivityScope
public class ClassStudentModel extends BaseModel implements ClassStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassStudentModel(IRepositoryManager repositoryManager) {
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
    public Observable<CommonData<List<ClassStudentData>>> getUserByBjid(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getUserByBjid(map);
    }
}
