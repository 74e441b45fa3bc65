/*
 * Requests one page of award works for a research id through the model and feeds the result into
 * the injected adapter, replacing its rows on refresh and appending them on load-more. The page
 * counter is state shared across calls: each call moves it first, and a failed load-more moves it
 * back, so the next load-more asks for the same page again. Loading indicators, the empty view and
 * messages go to the view, while the adapter carries the load-more state: complete, ended or
 * failed.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.bravavia.rating.mvp.contract.WinningWorkContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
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

/**
 * Pages through a contest's winning works.
 */
@FragmentScope
public class WinningWorkPresenter extends BasePresenter<WinningWorkContract.Model, WinningWorkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter;
    /**
     * Current page, counted from 1. pageSize also decides when the list is treated as ended.
     */
    private int page = 1;
    /**
     * With a value of 10, a full page of 10 rows keeps load-more open, and any shorter page ends
     * it.
     */
    private int pageSize = 10;

    @Inject
    public WinningWorkPresenter(WinningWorkContract.Model model, WinningWorkContract.View rootView) {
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
     * Refresh resets to page 1; otherwise the page advances before the request.
     */
    public void getAwardWorksByResearchId(boolean pullToRefresh, int researchId) {
        // Example: after a refresh, page is 1. Two load-mores then ask for pages 2 and 3, and a
        // refresh at any point asks for page 1 again.
        if (pullToRefresh) page = 1;
        else page = page + 1;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("researchId", researchId);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        // A failed request is retried up to two times, with a delay between attempts, before
        // onError sees it. onError therefore fires at most once per call, not once per attempt.
        mModel.getAwardWorksByResearchId(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Only a refresh drives the view's loading indicator. A load-more relies on
                    // the adapter's own footer, which onNext or onError settles.
                    if (pullToRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<EntriesData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<EntriesData>> rsp) {
                        if (rsp.isResult()) {
                            if (pullToRefresh) {
                                // setNewData drops the earlier rows, so a refresh after several
                                // pages shows page 1 alone.
                                mAdapter.setNewData(rsp.getData());
                            } else {
                                mAdapter.addData(rsp.getData());
                            }
                            // Example with pageSize 10: 7 rows end the list. Exactly 10 rows leave
                            // it open, and if the next page then has 0 rows, that call ends it.
                            if (rsp.getData().size() < pageSize) mAdapter.loadMoreEnd(true);
                            else mAdapter.loadMoreComplete();
                        } else {
                            if (!pullToRefresh) {
                                // Undoes the early increment so the failed page is requested
                                // again. A refused refresh leaves page at 1.
                                page = page - 1;
                                mAdapter.loadMoreFail();
                            }
                            if (ObjectUtils.isNotEmpty(rsp.getMessage())) {
                                mRootView.showMessage(rsp.getMessage());
                            }
                        }
                        // The empty view shows only when nothing at all is listed.
                        if (ObjectUtils.isEmpty(rsp.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mRootView.setEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super hands the error to mErrorHandler. Then the same rollback as for a
                        // refused load-more applies, so the next load-more asks for the same page.
                        super.onError(e);
                        if (!pullToRefresh) {
                            page = page - 1;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
