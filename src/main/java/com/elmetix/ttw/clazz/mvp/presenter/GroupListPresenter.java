/*
 * Loads the review groups of a class for the group list screen and reports the outcome to the
 * view. getTeamList() builds the request parameters, asks the model for the list and runs the call
 * on an IO thread with up to two retries, showing a loading indicator for as long as it lasts. A
 * successful result goes to the view's update(), a rejected one becomes a message, and a transport
 * failure puts an empty-state view on the injected adapter. onDestroy() clears four injected
 * references but leaves the adapter set.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.GroupListContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Scoped to the activity, so one presenter and its injected adapter serve the whole screen.
 */
@ActivityScope
public class GroupListPresenter extends BasePresenter<GroupListContract.Model, GroupListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Shared with the screen's list; onError replaces its empty view when loading fails.
     */
    @Inject
    BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> mAdapter;

    @Inject
    public GroupListPresenter(GroupListContract.Model model, GroupListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this runs, a getTeamList call would pass a null error handler to its subscriber,
        // so requests belong before destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getTeamList(int classId, int teamType) {

        // LinkedHashMap keeps the parameters in insertion order: classId, teamType, then
        // teacherId.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("classId", classId);
        map.put("teamType", teamType);
        // The teacher id is read as a String from SPUtils under authUserId, while classId and
        // teamType go in as Integers.
        map.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        // RetryWithDelay(2, 3) resubscribes up to two more times, 3 seconds apart, so a failing
        // request reaches onError only after three attempts.
        mModel.getTeamList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) that follows makes this side effect run on the
                    // main thread, so the view can be touched here safely.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs when the stream completes, fails or is disposed by the lifecycle
                    // binding, so the indicator never stays visible.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ReviewGroupData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ReviewGroupData>> data) {
                        // isResult() is the server's success flag. A false result carries nothing
                        // to list, so only its message is shown.
                        if (data.isResult()){
                            mRootView.update(data.getData());
                        }else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }

                    // Overriding onError without calling super skips the RxErrorHandler handling,
                    // so failures surface only through the empty view.
                    @Override
                    public void onError(Throwable t) {
                        // A refused connection or an unresolvable host gets the no-network empty
                        // view. Every other error, such as a parse or HTTP failure, falls through
                        // to the generic load-error view.
                        if (t instanceof ConnectException
                                || t instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                        } else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }
                    }
                });
    }

}
