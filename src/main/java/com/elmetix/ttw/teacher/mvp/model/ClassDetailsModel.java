/*
 * Forwards class-detail requests to CommonApi. There are two lookups, by QR code and by id, which
 * resolve to the same ClassDetailsData envelope. There are two membership actions, applyClass and
 * dropClass, whose payload is an untyped Map. Each method passes the caller's map unchanged as the
 * body and returns the Observable without subscribing, so the presenter decides when the call is
 * made and on which threads. The injected fields are set after construction and cleared in
 * onDestroy.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.ClassDetailsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 班级详情: 扫码/班级号查班级, 按id取详情, 申请加入与退出班级.
 */
@ActivityScope
public class ClassDetailsModel extends BaseModel implements ClassDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<ClassDetailsData>> getTargetByQrCode(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getTargetByQrCode(map);
    }

    @Override
    public Observable<CommonData<ClassDetailsData>> getClassInfoById(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getClassInfoById(map);
    }

    @Override
    public Observable<CommonData<Map>> dropClass(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).dropClass(map);
    }

    @Override
    public Observable<CommonData<Map>> applyClass(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).applyClass(map);
    }
}
