/*
 * Fetches the detail for one id and hands it to the view, or tells the view that the load failed.
 * Each getResearchById call makes one request. There is no paging and no state kept between calls,
 * and onDestroy releases the four injected helpers.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RatingDetailData;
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

/**
 * Loads a contest's introduction.
 */
@FragmentScope
public class RatingDetailPresenter extends BasePresenter<RatingDetailContract.Model, RatingDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RatingDetailPresenter(RatingDetailContract.Model model, RatingDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the injected helpers so they are not held past
        // the fragment's life.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The id is the only request parameter. Unlike the paged list, this request shows the loading
     * indicator on every call.
     */
    public void getResearchById(int id) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        // Same threading as the list request: io for the network call, and the main thread for
        // showLoading and all callbacks. RetryWithDelay(2, 3) retries a failing request up to two
        // more times, three seconds apart, before onError runs.
        mModel.getResearchById(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<RatingDetailData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<RatingDetailData> rsp) {
                        // With result false, the view gets the server's message, unchecked for
                        // emptiness, and then loadFail. This way the view reaches the same failure
                        // state as after a thrown error.
                        if (rsp.isResult()) {
                            mRootView.update(rsp.getData());
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                            mRootView.loadFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The injected error handler processes the throwable first; loadFail
                        // follows, so both failure paths end in the same view call.
                        super.onError(e);
                        mRootView.loadFail();
                    }
                });
    }
}
