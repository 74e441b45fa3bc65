/*
 * Fetches the detail of one message for the current user and shows it, or switches the view to a
 * failed state that offers a retry. getMsgContent combines the given inbox id with the user id
 * saved in preferences and calls the model on an io thread. Results are delivered on the main
 * thread while the chain is bound to the view's lifecycle. The loader is hidden only when data
 * arrives, and each failure path calls loadFail instead. onDestroy clears the injected references
 * after the base teardown.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.NoticeDetailData;
import com.elmetix.ttw.teacher.mvp.contract.NoticeDetailContract;
import com.jess.arms.di.scope.ActivityScope;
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

/****************************************
 * 功能说明: 消息详情 Presenter
 ****************************************/
@ActivityScope
public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.Model, NoticeDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NoticeDetailPresenter(NoticeDetailContract.Model model, NoticeDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown first, then the error handler, app manager, image loader and application
     * references are dropped.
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
     * 消息内容，失败时显示重试
     */
    public void getMsgContent(String inboxId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("inboxId", inboxId);
        // The user id is read from SPUtils at call time, so each request uses whatever value is
        // stored under "authUserId" at that moment.
        map.put("userId", SPUtils.getInstance().getString("authUserId"));

        // There is no retry and no doFinally, so one failed request goes straight to loadFail, and
        // hideLoading is called only on the success branch.
        mModel.getMsgContent(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<NoticeDetailData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<NoticeDetailData> data) {
                        // A response with isResult false counts as a failure: the server message
                        // is shown and the view is moved to its failed state.
                        if (data.isResult()) {
                            mRootView.hideLoading();
                            mRootView.update(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                            mRootView.loadFail();
                        }
                    }

                    // super.onError hands the throwable to mErrorHandler before the view is
                    // switched to its failed state.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loadFail();
                    }
                });
    }
}
