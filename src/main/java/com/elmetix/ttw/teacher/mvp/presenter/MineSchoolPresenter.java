/*
 * Loads the sub-areas of a given area code for an area picker and hands them to the view.
 * getChildArea puts the code into a request map and sends it through the model on an io thread,
 * retrying on failure. It shows the view's loading state before the request and hides it
 * afterwards. On a successful response it empties the injected adapter's data and passes a new
 * list to the view. The chain is bound to the view's lifecycle, and onDestroy drops the injected
 * references after the base teardown.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 选择地区
 * ================================================
 */
@ActivityScope
public class MineSchoolPresenter extends BasePresenter<MineSchoolContract.Model, MineSchoolContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * getChildArea clears this adapter's backing data before each successful update, so the view
     * receives the new list while the adapter is empty.
     */
    @Inject
    BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter;

    @Inject
    public MineSchoolPresenter(MineSchoolContract.Model model, MineSchoolContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first; the references cleared afterwards are the error handler, app
     * manager, image loader and application.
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
     * 获得下级地区，"0" 为省份
     */
    public void getChildArea(String areaCode) {
        Map<String, Object> map = new LinkedHashMap<>();
        // The code is sent exactly as given, so per the method's note "0" requests the top level
        // of provinces.
        map.put("areaCode", areaCode);
        // The subscribeOn nearest the source decides where the request runs, here io. The later
        // subscribeOn(mainThread) only governs doOnSubscribe, keeping showLoading on the main
        // thread. Because retryWhen sits above doOnSubscribe and doFinally, RetryWithDelay(2, 3)
        // resubscribes only the request, so the loader is shown once and hidden once per call.
        mModel.getChildArea(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ChildAreaData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ChildAreaData[]> data) {
                        // A response with isResult false leaves the adapter untouched and only
                        // shows the server's message; thrown errors go to mErrorHandler through
                        // ErrorHandleSubscriber.
                        if (data.isResult()) {
                            mAdapter.getData().clear();
                            // The array is copied into an ArrayList because Arrays.asList alone
                            // returns a fixed-size view of the array; an empty array yields an
                            // empty list, which still clears the screen's data.
                            List<ChildAreaData> list = new ArrayList<>();
                            list.addAll(Arrays.asList(data.getData()));
                            mRootView.update(list);
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
