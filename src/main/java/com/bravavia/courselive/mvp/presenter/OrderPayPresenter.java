/*
 * Drives payment of a course order. saveRightOrder fetches or creates the order and hands its
 * first entry to the view. getOrderPayStatus closes the page when the server already reports the
 * order as paid. The two pay methods ask the server for payment data and then launch Alipay or
 * WeChat Pay. On the Alipay path, the cashier's blocking call runs on an IO thread and its result
 * decides whether orderPaid reports the payment to the server; the WeChat path only sends the
 * request and does not call orderPaid here. Each network call runs on IO with two retries and
 * delivers on the main thread, bound to the view's lifecycle.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.alipay.sdk.app.PayTask;
import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonsdk.entity.AliOrderData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.OrderPayStatus;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.entity.WXPayData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The order is paid only on the cashier's answer: after a paid answer ("9000") the server is told
 * with orderPaid, every other answer leaves the order unpaid.
 */
@ActivityScope
public class OrderPayPresenter extends BasePresenter<OrderPayContract.Model, OrderPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderPayPresenter(OrderPayContract.Model model, OrderPayContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 为课程生成订单（已有的订单直接返回），返回的订单交给 update 显示
     */
    public void saveRightOrder(int internalId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("internalId", internalId);

        // doFinally does nothing, so the loading view stays up until update hides it. The failure
        // branches close the page instead of leaving it in the loading state.
        mModel.saveRightOrder(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();// update 时隐藏
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<RightOrderInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<RightOrderInfo>> data) {
                        // Only the first order in the returned list is used. A failed answer, a
                        // null list or an empty list all take the closing branch.
                        if (data.isResult() && ObjectUtils.isNotEmpty(data.getData())) {
                            mRootView.update(data.getData().get(0));
                        } else {
                            // 没有订单可付：提示后关闭，不留下加载中的页面
                            if (ObjectUtils.isNotEmpty(data.getMessage()))
                                mRootView.showMessage(data.getMessage());
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared RxErrorHandler report the failure before
                        // the page closes.
                        super.onError(t);
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 获取支付状态：已支付的订单不再支付
     */
    public void getOrderPayStatus(String orderNoId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("orderNoId", orderNoId);

        // No showLoading here: update() calls this and hides the loading view itself.
        mModel.getOrderPayStatus(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<OrderPayStatus>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<OrderPayStatus> data) {
                        // Only a status of 1 counts as paid. Any other status, or a failed answer,
                        // does nothing and leaves the page open for payment.
                        if (data.isResult() && data.getData().getOrderStatus() == 1) {
                            mRootView.showMessage("订单已支付");
                            mRootView.paySuccess();
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * 支付宝支付：服务器签好的订单信息交给支付宝收银台
     */
    public void getAliPayOrderInfo(int productType, String title, double payPrice, int shopId, long orderNoId) {
        // payMap builds the same five parameters for both payment providers, so the Alipay and
        // WeChat requests differ only in which model method is called.
        mModel.alipay(payMap(productType, title, payPrice, shopId, orderNoId))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<AliOrderData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<AliOrderData> data) {
                        if (data.isResult()) {
                            // orderNoId is passed along so the order can be marked paid once the
                            // cashier answers.
                            alipay(data.getData().getOrderInfo(), orderNoId);
                        } else {
                            if (ObjectUtils.isNotEmpty(data.getMessage()))
                                mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    /**
     * fromCallable defers payV2 until subscription, so it runs on the IO thread set below. Passing
     * true asks Alipay to show its own loading screen while it waits.
     */
    private void alipay(String orderInfo, long orderNoId) {
        // 收银台会阻塞，放在子线程
        Observable.fromCallable(() -> new PayTask(mRootView.getActivity()).payV2(orderInfo, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Map<String, String>>(mErrorHandler) {
                    @Override
                    public void onNext(Map<String, String> result) {
                        // 9000 为支付成功，其余（6001 取消、4000 失败等）都未支付
                        if ("9000".equals(result.get("resultStatus"))) {
                            orderPaid(orderNoId);
                        } else {
                            mRootView.showMessage("支付未完成");
                        }
                    }
                });
    }

    /**
     * 微信支付：服务器生成的预支付订单交给微信
     */
    public void getWxPayOrderInfo(int productType, String title, double payPrice, int shopId, long orderNoId) {
        mModel.getWxPayOrderInfo(payMap(productType, title, payPrice, shopId, orderNoId))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<WXPayData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<WXPayData> data) {
                        if (data.isResult()) {
                            WXPayData wx = data.getData();
                            // The API object is created and registered with the app id the server
                            // returned, so the same id is used for registration and in the
                            // request.
                            IWXAPI api = WXAPIFactory.createWXAPI(mRootView.getActivity(), wx.getAppId());
                            api.registerApp(wx.getAppId());
                            PayReq req = new PayReq();
                            // Each PayReq field is copied unchanged from the server's answer.
                            req.appId = wx.getAppId();
                            req.partnerId = wx.getPartnerId();
                            req.prepayId = wx.getPrepayId();
                            req.packageValue = wx.getPackageValue();
                            req.nonceStr = wx.getNonceStr();
                            req.timeStamp = wx.getTimeStamp();
                            req.sign = wx.getSign();
                            // A false result means the request was not handed to WeChat. A true
                            // result only means it was sent, not that payment succeeded.
                            if (!api.sendReq(req)) {
                                mRootView.showMessage("支付未完成");
                            }
                        } else {
                            if (ObjectUtils.isNotEmpty(data.getMessage()))
                                mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    /**
     * 修改支付状态：只在收银台答复支付成功后调用
     */
    private void orderPaid(long orderNoId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("orderNoId", orderNoId);

        // Reached only from the Alipay success branch. On a failed answer the server's message is
        // shown and the page stays open.
        mModel.orderPaid(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        // On success the view is told and the page is closed, the same ending as
                        // an already paid order in getOrderPayStatus.
                        if (data.isResult()) {
                            mRootView.showMessage("支付成功");
                            mRootView.paySuccess();
                            mRootView.killMyself();
                        } else {
                            if (ObjectUtils.isNotEmpty(data.getMessage()))
                                mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Shared by both pay methods. LinkedHashMap keeps the five parameters in this order, and
     * payPrice goes in as the double the caller gave.
     */
    private Map<String, Object> payMap(int productType, String title, double payPrice, int shopId, long orderNoId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("productType", productType);
        map.put("title", title);
        map.put("payPrice", payPrice);
        map.put("shopId", shopId);
        map.put("orderNoId", orderNoId);
        return map;
    }
}
