/*
 * Loads a teacher-side list of work records for one work and class and shows it in an injected
 * list adapter. workRecordList4Teacher builds an ordered parameter map and asks the model for the
 * data on an IO thread. Results are delivered on the main thread, and the view shows a loading
 * indicator from subscription until the stream ends. On success a response replaces the adapter's
 * rows; otherwise its message is shown. The response may then set an empty view, and its count is
 * passed to the view's pager title. onDestroy clears four injected references after the base class
 * cleanup.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.contract.WorkUnSubmitContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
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
public class WorkUnSubmitPresenter extends BasePresenter<WorkUnSubmitContract.Model, WorkUnSubmitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the rows on screen, and each successful response replaces them. onDestroy leaves this
     * reference in place.
     */
    @Inject
    BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> mAdapter;

    @Inject
    public WorkUnSubmitPresenter(WorkUnSubmitContract.Model model, WorkUnSubmitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class cleanup runs before the injected references are cleared.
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
     * type is forwarded unchanged, so the caller chooses which record list is requested. userId is
     * read from SPUtils under "authUserId" on each call, so a stored value that changes is picked
     * up on the next request.
     */
    public void workRecordList4Teacher(int workId, int classId, int type) {
        // LinkedHashMap keeps the keys in insertion order: workId, classId, userId, type.
        Map<String, Object> stringObjectMap = new LinkedHashMap<>();
        stringObjectMap.put("workId", workId);
        stringObjectMap.put("classId", classId);
        stringObjectMap.put("userId", SPUtils.getInstance().getString("authUserId"));
        stringObjectMap.put("type", type);

        // RetryWithDelay(2, 3) resubscribes to the model call up to 2 more times, waiting 3
        // seconds between tries, so a failing request costs at most three attempts. The lifecycle
        // binding disposes the stream when the view's lifecycle ends, and doFinally then hides the
        // loading indicator, just as it does after completion or error.
        mModel.workRecordList4Teacher(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) that follows makes this run on the main thread.
                    // Retries resubscribe only the steps above this one, so the indicator is shown
                    // once per call.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<WorkClassData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<WorkClassData>> commonData) {
                        // When the result flag is false, the adapter keeps its current rows and
                        // only the server message is shown.
                        if (commonData.isResult()) {
                            mAdapter.setNewData(commonData.getData());
                        } else {
                            mRootView.showMessage(commonData.getMessage());
                        }
                        // The empty view is set only when both the response list and the adapter's
                        // rows are empty. For example, a failed response with null data while the
                        // adapter holds 5 rows sets no empty view and leaves those rows visible.
                        if (ObjectUtils.isEmpty(commonData.getData()) && ObjectUtils.isEmpty(mAdapter.getData()))
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));

                        // Runs whether or not the result flag is set, so the title count follows
                        // the latest response even on failure.
                        mRootView.updatePagerTitle(commonData.getCount());
                    }
                });
    }
}
