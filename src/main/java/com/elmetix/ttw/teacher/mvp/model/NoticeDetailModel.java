/*
 * Activity-scoped model that loads message content. getMsgContent forwards the caller's map to
 * CommonApi and returns the Observable without subscribing.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.NoticeDetailData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.NoticeDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NoticeDetailModel extends BaseModel implements NoticeDetailContract.Model {
    @Inject
    public NoticeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The reply wraps one NoticeDetailData. The service is looked up on each call rather than
     * cached here.
     */
    @Override
    public Observable<CommonData<NoticeDetailData>> getMsgContent(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getMsgContent(map);
    }
}
