/*
 * Exposes five order and payment requests. Each method looks up the CommonApi Retrofit service
 * through the injected repository manager and forwards the caller's parameter map unchanged.
 * saveRightOrder returns a list of RightOrderInfo, getOrderPayStatus returns an OrderPayStatus,
 * alipay returns AliOrderData, getWxPayOrderInfo returns WXPayData, and orderPaid returns a raw
 * Map. Each result is wrapped in CommonData. This class neither enforces nor tracks any order of
 * calls; the presenter decides it.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.elmetix.ttw.commonsdk.entity.AliOrderData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.OrderPayStatus;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.entity.WXPayData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderPayModel extends BaseModel implements OrderPayContract.Model {

    @Inject
    public OrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<RightOrderInfo>>> saveRightOrder(Map<String, Object> map) {
        // The response wraps a list, so callers pick the order entry out of it.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveRightOrder(map);
    }

    @Override
    public Observable<CommonData<OrderPayStatus>> getOrderPayStatus(Map<String, Object> map) {
        // Only reads the status and changes no state here, so it can be called repeatedly to poll.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getOrderPayStatus(map);
    }

    @Override
    public Observable<CommonData<AliOrderData>> alipay(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).alipay(map);
    }

    @Override
    public Observable<CommonData<WXPayData>> getWxPayOrderInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getWxPayOrderInfo(map);
    }

    /**
     * The raw Map type leaves the payload's keys and value types unchecked at compile time.
     */
    @Override
    public Observable<CommonData<Map>> orderPaid(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).orderPaid(map);
    }
}
