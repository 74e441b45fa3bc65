/*
 * Drives a paged list of platform notices for the signed-in user and marks notices as read.
 * getSendMsgList builds a query from the stored authUserId, the message type and the current page.
 * It runs the request on an IO thread, then on the main thread either replaces or appends rows in
 * the injected adapter, and ends load-more when a short page arrives. The page counter is the only
 * state kept between list calls: a refresh resets it, a load-more advances it, and a failed
 * load-more steps it back. markRead sends inbox ids with the same user id.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.PlatformNoticeContract;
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

@ActivityScope
public class PlatformNoticePresenter extends BasePresenter<PlatformNoticeContract.Model, PlatformNoticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter;

    /**
     * One-based number of the page most recently requested; only getSendMsgList changes it.
     */
    private int page = 1;
    /**
     * Rows asked for per request, and also the end-of-list threshold: a reply shorter than this
     * stops further load-more.
     */
    private int pageSize = 10;

    @Inject
    public PlatformNoticePresenter(PlatformNoticeContract.Model model, PlatformNoticeContract.View rootView) {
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
     * 平台消息
     * @param control
     */
    public void getSendMsgList(boolean control, int messageType) {
        // A refresh always restarts at page 1; otherwise the next page is asked for, e.g. after
        // pages 1 and 2 were loaded this call sends pageNo 3.
        if (control) { // 判断是否是刷新
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("receiverId", SPUtils.getInstance().getString("authUserId"));
        map.put("messageType", messageType);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);


        ((PlatformNoticeContract.Model) mModel).getSendMsgList(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread because of the later subscribeOn(mainThread),
                    // while the request itself stays on the IO scheduler set first. Up to 2
                    // retries, 3 seconds apart, happen before an error reaches the subscriber.
                    if (control) {
                        mRootView.showLoading();// 显示下拉刷新的进度条
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (control) {
                        mRootView.hideLoading();// 隐藏下拉刷新的进度条
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<PlatformNoticeData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<PlatformNoticeData>> data) {
                        if (data.isResult()) {
                            if (control) {
                                mAdapter.setNewData(data.getData());
                            } else { // 加载更多
                                mAdapter.addData(data.getData());
                            }

                            // With pageSize 10, a reply of 7 rows calls loadMoreEnd, while exactly
                            // 10 rows keeps load-more on, so a total that is a multiple of 10
                            // takes one more request that returns fewer rows.
                            if (data.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true); // true为隐藏"没有更多数据"的布局
                            } else {
                                mAdapter.loadMoreComplete();
                            }

                        } else {
                            if (ObjectUtils.isNotEmpty(data.getMessage()))
                                mRootView.showMessage(data.getMessage());
                            // Only a load-more steps back, so a retry asks for the same page: a
                            // failed request for page 3 leaves page at 2 and the next load-more
                            // asks for 3 again.
                            if (!control) {
                                page--;
                                mAdapter.loadMoreFail();
                            }
                        }
                        // Set only when neither the reply nor the adapter holds rows, so an empty
                        // load-more reply keeps the shown list.
                        if (ObjectUtils.isEmpty(data.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A refresh shows a no-network empty view for connection or host-lookup
                        // failures and a load-error view for anything else; a load-more steps the
                        // page back as in onNext.
                        if (control) {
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

    /**
     * 标记已读
     */
    public void markRead(String inboxIds) {
        // Sends the ids as given, together with the stored authUserId, with the same retry policy
        // as the list request and no loading indicator.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("inboxIds", inboxIds);
        map.put("userId", SPUtils.getInstance().getString("authUserId"));

        ((PlatformNoticeContract.Model) mModel).markRead(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        data.isResult();
                    }

                });
    }

}
