/*
 * Loads one assignment's detail for the teacher view and hands it to the view, showing and hiding
 * the loading indicator around the request. The constructor receives the model and view, the
 * injector fills the four infrastructure fields, and detail4Teacher issues the call. onDestroy
 * lets the base class tear down first and then releases those fields.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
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
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class WorkDetailPresenter extends BasePresenter<WorkDetailContract.Model, WorkDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WorkDetailPresenter(WorkDetailContract.Model model, WorkDetailContract.View rootView) {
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
     * Builds an ordered parameter map from workId and the user id stored under authUserId in
     * shared preferences, then subscribes once, so each call starts a separate request.
     */
    public void detail4Teacher(int workId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("workId", workId);
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        // The first subscribeOn runs the request on the io scheduler, while the later main-thread
        // subscribeOn decides where doOnSubscribe runs, so showLoading is called on the UI thread.
        // Failures are retried up to twice with a 3 second delay before they reach onError.
        mModel.detail4Teacher(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<WorkDetailData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<WorkDetailData> rsp) {
                        // When the result flag is false, the server has refused the request, so
                        // the view shows its message instead of a load failure.
                        if (rsp.isResult()) {
                            mRootView.update(rsp.getData());
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.loadFail();
                    }
                });
    }
}
