/*
 * Drives the home screen's two data loads: the latest message summary for the signed-in user, and
 * the banner list. Each method sends one request on the io scheduler with up to 2 delayed retries
 * and delivers the result on the main thread, bound to the view's lifecycle. Only replies marked
 * successful reach the view. Rejected replies are dropped silently, and transport errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber. The two methods share no state and can be
 * called in any order.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.entity.LatestMsg;
import com.elmetix.ttw.teacher.mvp.contract.HomeContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/****************************************
 * 功能说明: 首页 Presenter，最新消息和广告位
 ****************************************/
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * These are assigned after construction by the MembersInjector or the factory, and onDestroy
     * sets them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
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
     * 最新的系统通知和验证消息
     */
    public void getLateMsg() {
        Map<String, Object> map = new LinkedHashMap<>();
        // The user id is read from the default SharedPreferences under authUserId at call time, so
        // it reflects whatever was stored most recently.
        map.put("userId", SPUtils.getInstance().getString("authUserId"));

        // RetryWithDelay(2, 3) retries a failed request up to 2 more times, waiting 3 seconds
        // before each. Unlike the discover list, no loading indicator is shown.
        mModel.getLateMsg(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<LatestMsg>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<LatestMsg> data) {
                        // A reply with isResult false neither updates the view nor shows a
                        // message.
                        if (data.isResult()) {
                            mRootView.updateMsg(data.getData());
                        }
                    }
                });
    }

    /**
     * 广告位列表
     */
    public void getBannerList() {
        Map<String, Object> map = new LinkedHashMap<>();
        // The banner request uses the same channelCode mechanism as the discover list, here with
        // the banner channel.
        map.put("channelCode", "banner");

        mModel.getBannerList(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<DiscoverData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<DiscoverData>> data) {
                        // Only successful replies reach updateBanner. The list is passed on as
                        // received, without checking for empty or null.
                        if (data.isResult()) {
                            mRootView.updateBanner(data.getData());
                        }
                    }
                });
    }
}
