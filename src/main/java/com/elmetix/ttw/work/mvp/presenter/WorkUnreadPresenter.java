/*
 * Fetches work records of type 1 for a given work and class and puts them in an injected list
 * adapter. workRecordList4Teacher builds the request map, runs the model call on an IO thread, and
 * delivers results on the main thread with a loading indicator shown for the life of the stream. A
 * successful response replaces the adapter's rows and a failed one shows its message. Unlike the
 * unsubmitted-list presenter, it sets no empty view and reports no count. onDestroy runs the base
 * cleanup and then clears four injected references.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.contract.WorkUnreadContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.jess.arms.di.scope.ActivityScope;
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

/**
 * ActivityScope binds this presenter to an activity-level component.
 */
@ActivityScope
public class WorkUnreadPresenter extends BasePresenter<WorkUnreadContract.Model, WorkUnreadContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Receives each successful response's list. onDestroy does not clear this reference.
     */
    @Inject
    BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> mAdapter;

    @Inject
    public WorkUnreadPresenter(WorkUnreadContract.Model model, WorkUnreadContract.View rootView) {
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
     * The record type is fixed at 1 here, so callers choose only workId and classId. userId is
     * taken from SPUtils under "authUserId" each time the method runs.
     */
    public void workRecordList4Teacher(int workId, int classId) {
        Map<String, Object> stringObjectMap = new LinkedHashMap<>();
        stringObjectMap.put("workId", workId);
        stringObjectMap.put("classId", classId);
        stringObjectMap.put("userId", SPUtils.getInstance().getString("authUserId"));
        stringObjectMap.put("type", 1);

        // RetryWithDelay(2, 3) resubscribes up to 2 more times with a 3-second pause, so at most
        // three attempts. Because retries resubscribe above doOnSubscribe, showLoading runs once,
        // and the subscribeOn(mainThread) that follows puts it on the main thread. doFinally hides
        // the indicator after completion, error, or lifecycle disposal.
        mModel.workRecordList4Teacher(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<WorkClassData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<WorkClassData>> commonData) {
                        // With the result flag false, the existing rows stay and only the message
                        // appears. Null data on success is passed straight to setNewData.
                        if (commonData.isResult()) {
                            mAdapter.setNewData(commonData.getData());
                        } else {
                            mRootView.showMessage(commonData.getMessage());
                        }
                    }
                });
    }
}
