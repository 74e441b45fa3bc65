/*
 * Fetches the user's profile for a fragment-scoped view. getUserInfo requests it by user id. On
 * success it stores the group id and temporary avatar in SharedPreferences before passing the data
 * to the view's update(). A failed result only shows the server message. Loading is shown on
 * subscribe and hidden on termination, errors go to the injected RxErrorHandler, and the stream
 * ends with the view's lifecycle.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.teacher.mvp.contract.MineContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/****************************************
 * 功能说明: 我的 Presenter
 ****************************************/
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected services after the base cleanup, so getUserInfo must not be called
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 用户信息，学校id和头像存入SP，供选择学校和首页头像使用
     */
    public void getUserInfo(String userId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", userId);

        // RetryWithDelay(2, 3) allows two retries three seconds apart, so at most three requests.
        // Because it sits before doOnSubscribe, loading is shown only once. The later
        // subscribeOn(mainThread) makes showLoading run on the main thread.
        mModel.getUserInfo(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<MineInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<MineInfo> data) {
                        if (data.isResult()) {
                            // SharedPreferences is written before update(), so code reached from
                            // update() already reads the new groupId and tempAvatar.
                            SPUtils.getInstance().put("groupId", data.getData().getGroupId());
                            SPUtils.getInstance().put("tempAvatar", data.getData().getTempAvatar());
                            mRootView.update(data.getData());
                        } else {
                            // On failure neither stored value is changed and the view is not
                            // updated.
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
