/*
 * Feeds the entries list. getWorksByResearchId requests one page at a time for a research id,
 * keeps the page number in a field, and replaces or appends rows in the injected adapter. It
 * drives the adapter's load-more state: end when a page comes back short, complete otherwise, and
 * fail with the page number rolled back. saveVote posts a vote for one work and on success raises
 * that row's count in place instead of reloading. Requests run on io, deliver on the main thread
 * and are bound to the view's lifecycle.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.bravavia.rating.mvp.contract.EntriesContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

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
 * Pages through a contest's entries and votes for one of them. mAdapter holds the shown rows.
 */
@FragmentScope
public class EntriesPresenter extends BasePresenter<EntriesContract.Model, EntriesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This adapter is injected rather than created here, so the presenter can mutate the same row
     * list that the list widget renders.
     */
    @Inject
    BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter;
    /**
     * Current page, counted from 1. pageSize also decides when the list is treated as ended.
     */
    private int page = 1;
    /**
     * Example: with pageSize 10, a page of 7 rows ends loading; a full page of 10 allows another
     * request, which may return 0 rows and end it then.
     */
    private int pageSize = 10;

    @Inject
    public EntriesPresenter(EntriesContract.Model model, EntriesContract.View rootView) {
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
    public void getWorksByResearchId(boolean pullToRefresh, int researchId) {
        // The page changes before the request is sent, so a failed load-more has to undo it.
        if (pullToRefresh) page = 1;
        else page = page + 1;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("researchId", researchId);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        // The request runs on io and results come back on the main thread. A failing request is
        // retried by RetryWithDelay up to two more times, 3 seconds apart, before onError.
        mModel.getWorksByResearchId(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows the view's loading indicator; a load-more relies on the
                    // adapter's own load-more footer state.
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
                                // A refresh replaces every row, while a load-more appends after
                                // the existing ones.
                                mAdapter.setNewData(rsp.getData());
                            } else {
                                mAdapter.addData(rsp.getData());
                            }
                            if (rsp.getData().size() < pageSize) mAdapter.loadMoreEnd(true);
                            else mAdapter.loadMoreComplete();
                            // One spacer is enough; addFooter adds another on every call.
                            if (mAdapter.getFooterLayoutCount() == 0) mRootView.addFooter();
                        } else if (ObjectUtils.isNotEmpty(rsp.getMessage())) {
                            // Reached only for a refused response with a non-empty message; a
                            // refusal without a message shows nothing.
                            mRootView.showMessage(rsp.getMessage());
                        }
                        // Example: if loading page 3 is refused, page goes back to 2, so the next
                        // load-more asks for page 3 again. A refused refresh keeps page at 1 and
                        // leaves the adapter's load-more state alone.
                        if (!rsp.isResult() && !pullToRefresh) {
                            page--;
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network errors get the same rollback as refusals, but only for
                        // load-more. super.onError has already let the RxErrorHandler report the
                        // throwable.
                        if (!pullToRefresh) {
                            page--;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * position is the adapter index of the voted work; its count goes up by one on success.
     */
    public void saveVote(int worksId, int position) {
        QMUITipDialog progressDialog = RxUtil.showLoading(mRootView.getActivity(), "正在投票···");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("worksId", worksId);
        // No retry or onError override here: a failed vote is reported by the error handler and
        // leaves the row unchanged.
        mModel.saveVote(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    progressDialog.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    progressDialog.dismiss();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> rsp) {
                        if (rsp.isResult()) {
                            // position indexes the adapter's data list, and the row is read when
                            // the reply arrives, after the request has completed.
                            EntriesData data = mAdapter.getData().get(position);
                            data.setVoteCount(data.getVoteCount() + 1);
                            // The data index is shifted by the header count to get the adapter
                            // position; with one header, data position 4 refreshes adapter item 5.
                            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
                            mRootView.showMessage("投票成功");
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                        }
                    }
                });
    }
}
