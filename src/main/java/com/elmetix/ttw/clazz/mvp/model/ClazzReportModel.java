/*
 * Implements the report model by delegating both requests, the class header and the score record
 * list, to the ClazzApi service that the injected repository manager supplies. Neither method
 * inspects or alters the parameter map or the response, so any error or empty result reaches the
 * subscriber exactly as the service emits it.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.elmetix.ttw.clazz.mvp.contract.ClazzReportContract;
import com.elmetix.ttw.clazz.mvp.model.api.service.ClazzApi;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportHead;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClazzReportModel extends BaseModel implements ClazzReportContract.Model {

    @Inject
    public ClazzReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//将通过这个参数让 MVPArms 帮你自动管理网络请求
    }

    @Override
    public Observable<CommonData<ClazzReportHead>> getClassData(Map<String, Object> map) {
        // The service instance comes from the manager on each call.
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getClassData(map);
    }

    @Override
    public Observable<CommonData<List<ClazzReportList>>> getScoreRecordList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClazzApi.class).getScoreRecordList(map);
    }
}
