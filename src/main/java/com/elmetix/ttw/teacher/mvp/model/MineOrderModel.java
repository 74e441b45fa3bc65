/*
 * Activity-scoped model that requests shop order data. getShopOrderInfo forwards the caller's map
 * to CommonApi and returns the Observable unchanged. This model has no injected fields and no
 * onDestroy override, so the repository manager is all it needs.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.MineOrderContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineOrderModel extends BaseModel implements MineOrderContract.Model {

    @Inject
    public MineOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<RightOrderInfo>>> getShopOrderInfo(Map<String, Object> map) {
        // The reply wraps a List of RightOrderInfo. The service is obtained again on every call.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getShopOrderInfo(map);
    }
}
