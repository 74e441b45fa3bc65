/*
 * Implements the class review model with three pass-through calls, for the student list, the
 * evaluation tag list and score saving. Each one obtains the ClazzApi service from the injected
 * repository manager, hands it the caller's map unchanged and returns the resulting Observable
 * without transforming the data.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.elmetix.ttw.clazz.mvp.contract.ClazzReviewContract;
import com.elmetix.ttw.clazz.mvp.model.api.service.ClazzApi;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClazzReviewModel extends BaseModel implements ClazzReviewContract.Model {

    @Inject
    public ClazzReviewModel(IRepositoryManager repositoryManager) {
        // The base class keeps this manager, and every method reaches the network through it.
        super(repositoryManager);//将通过这个参数让 MVPArms 帮你自动管理网络请求
    }

    @Override
    public Observable<CommonData<List<ReviewStudentData>>> getStudentList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getStudentList(map);
    }

    @Override
    public Observable<CommonData<List<ClazzScoreData>>> getEvaluateTagList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getEvaluateTagList(map);
    }

    @Override
    public Observable<CommonData<Map>> scoreSave(Map<String, Object> map) {
        // The save response wraps a raw Map, so the caller interprets its contents by key.
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).scoreSave(map);
    }
}
