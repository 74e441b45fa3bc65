/*
 * Loads a course's catalog for the introduction screen. getCatalogById puts the course id in a
 * parameter map, runs the model call on the io scheduler and observes on the main thread. A
 * successful list goes to the view's update method; when the success flag is false, the server's
 * message is shown instead. No paging state or adapter is held, the request stops when the view's
 * lifecycle ends, and errors fall to ErrorHandleSubscriber's own handling.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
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

@FragmentScope
public class CourseIntroductionPresenter extends BasePresenter<CourseIntroductionContract.Model, CourseIntroductionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CourseIntroductionPresenter(CourseIntroductionContract.Model model, CourseIntroductionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then releases the injected helpers.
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
     * 课程目录
     */
    public void getCatalogById(int internalId) {
        // The course id is the only parameter sent.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("internalId", internalId);

        // retryWhen comes after subscribeOn(io), so each retry repeats the network call on io, up
        // to 2 times spaced 3 seconds apart. The empty doOnSubscribe and doFinally have no effect,
        // and no spinner is shown.
        mModel.getCatalogById(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<CourseListData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<CourseListData>> data) {
                        // The list goes to the view as returned, even when it is empty; no empty
                        // view is set here, unlike in the comment list.
                        if (data.isResult()) {
                            mRootView.update(data.getData());
                        } else {
                            // A null or blank message is not shown, so a refused request can end
                            // with nothing visible.
                            if (ObjectUtils.isNotEmpty(data.getMessage()))
                                mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
