/*
 * Loads the live course list page by page into a list adapter for a fragment-scoped view.
 * showDirectList is the only entry point: it moves the page counter, sends pageNo and pageSize to
 * the model, runs the request off the main thread, and then replaces or appends adapter rows and
 * sets the load-more state. The page counter is the state shared between calls. A refresh resets
 * it to 1, a load-more advances it, and a failed load-more rolls it back so the same page is asked
 * for again.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;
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

@FragmentScope
public class CourseLiveHomePresenter extends BasePresenter<CourseLiveHomeContract.Model, CourseLiveHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> mAdapter;

    /**
     * Page number last requested; it starts at 1 and only showDirectList changes it.
     */
    private int page = 1;
    /**
     * Rows asked for per page; a reply shorter than this is taken as the last page.
     */
    private int pageSize = 10;

    @Inject
    public CourseLiveHomePresenter(CourseLiveHomeContract.Model model, CourseLiveHomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the four helpers after the base class teardown so the destroyed presenter no
        // longer refers to them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 直播课程列表
     *
     * @param pullToRefresh true 为刷新（第一页），false 为加载更多
     */
    public void showDirectList(boolean pullToRefresh) {
        if (pullToRefresh) { // 判断是否是刷新
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);

        // The source runs on the IO scheduler, and a failure is retried up to 2 times, 3 seconds
        // apart. The later subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on
        // the main thread, and observeOn delivers results there too. doFinally hides the indicator
        // after success or error, and the lifecycle binding drops the request when the view's
        // lifecycle ends.
        mModel.showDirectList(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();// 显示下拉刷新的进度条
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();// 隐藏下拉刷新的进度条
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<CourseLiveHomeData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<CourseLiveHomeData>> data) {
                        // isResult tells whether the server accepted the call; on success a
                        // refresh replaces every row while a load-more appends. Example: page 2
                        // returning 4 rows with pageSize 10 gives 4 < 10, so loading more is
                        // ended.
                        if (data.isResult()) {
                            if (pullToRefresh) {
                                mAdapter.setNewData(data.getData());
                            } else { // 加载更多
                                mAdapter.addData(data.getData());
                            }

                            if (data.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true); // true为隐藏"没有更多数据"的布局
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            if (ObjectUtils.isNotEmpty(data.getMessage()))
                                mRootView.showMessage(data.getMessage());
                            // Only a load-more moves the counter back: if page 3 fails, page
                            // returns to 2, so the next load-more asks for page 3 again.
                            if (!pullToRefresh) {
                                page--;
                                mAdapter.loadMoreFail();
                            }
                        }
                        // The no-data view appears only when this reply has no rows and the
                        // adapter holds none either, so an empty later page never hides rows
                        // already shown.
                        if (ObjectUtils.isEmpty(data.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // For a refresh, the empty view tells connection failures
                        // (ConnectException, UnknownHostException) apart from other errors. A
                        // failed load-more instead undoes its page step and marks the load-more as
                        // failed.
                        if (pullToRefresh) {
                            if (t instanceof ConnectException || t instanceof UnknownHostException) {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            } else {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                            }
                        } else {
                            page--;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
