/*
 * Pages through the teacher's assignment list into an injected adapter and deletes assignments
 * from it. list4Teacher keeps the page counter in step with the adapter: it resets the counter on
 * refresh and rolls it back after a failed load-more. Deletion takes two stages. hasWorkSubmit
 * asks the server whether students have submitted, then either calls removeWork at once or goes
 * through showDeleteConfirg first, passing the same parameter map along. Every request retries
 * twice, three seconds apart, and is bound to the view's lifecycle.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.contract.WorkHomeContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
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

@ActivityScope
public class WorkHomePresenter extends BasePresenter<WorkHomeContract.Model, WorkHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<WorkListData, AutoBaseViewHolder> mAdapter;
    /**
     * Number of the last page requested, starting at 1. All list4Teacher calls share it, and a
     * failed load-more rolls it back.
     */
    private int page = 1;
    /**
     * Expected page size; a page with fewer items than this is treated as the last one.
     */
    private int pageSize = 10;

    @Inject
    public WorkHomePresenter(WorkHomeContract.Model model, WorkHomeContract.View rootView) {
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

    public void list4Teacher(boolean pullToRefresh, int releaseStatus) {
        // A refresh restarts at page 1, while a load-more advances first, for example from page 2
        // to page 3, so the request asks for the next page.
        if (pullToRefresh) page = 1;
        else page = page + 1;
        Map<String, Object> map = new LinkedHashMap<>();
        // releaseStatus is sent to the server under the key type.
        map.put("type", releaseStatus);
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        mModel.list4Teacher(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<WorkListData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<WorkListData>> rsp) {
                        if (rsp.isResult()) {
                            // A refresh replaces the adapter's list, and a load-more appends to
                            // it.
                            if (pullToRefresh) {
                                mAdapter.setNewData(rsp.getData());
                            } else {
                                mAdapter.addData(rsp.getData());
                            }
                            // With pageSize 10, a page of 7 items ends paging through
                            // loadMoreEnd(true), while a full page of 10 leaves load-more enabled.
                            if (rsp.getData().size() < pageSize) mAdapter.loadMoreEnd(true);
                            else mAdapter.loadMoreComplete();
                        } else {
                            // A refused load-more undoes the increment, so a retry asks for the
                            // same page: page 3 drops back to 2, and the next attempt requests 3
                            // again.
                            if (!pullToRefresh) {
                                page = page - 1;
                                mAdapter.loadMoreFail();
                            }
                            if (ObjectUtils.isNotEmpty(rsp.getMessage())) {
                                mRootView.showMessage(rsp.getMessage());
                            }
                        }
                        // The empty state appears only when this response brought nothing and the
                        // adapter holds nothing, so an empty last page does not blank a filled
                        // list.
                        if (ObjectUtils.isEmpty(rsp.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mRootView.setEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (pullToRefresh) {
                            mRootView.setEmptyView();
                        } else {
                            page = page - 1;
                            mAdapter.loadMoreFail();
                        }
                    }
                });

    }

    /**
     * The loading dialog is created here but shown only on subscription, and doFinally dismisses
     * it on success, error or disposal. The map built here is passed on unchanged to the delete
     * request.
     */
    public void hasWorkSubmit(int workID, int position) {
        QMUITipDialog progressDialog = RxUtil.showLoading(mRootView.getActivity(), "正在删除···");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("workId", workID);
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        mModel.hasWorkSubmit(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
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
                            // The response data is expected to carry a boolean under
                            // hasWorkSubmit. When it is true, the user must confirm before the
                            // deletion also removes submitted student work.
                            boolean hasWorkSubmit = (boolean) rsp.getData().get("hasWorkSubmit");
                            if (hasWorkSubmit) showDeleteConfirg(map, position);
                            else removeWork(map, position);
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                        }
                    }
                });
    }

    /**
     * Opens a confirm dialog whose confirm action calls removeWork with the unchanged map and
     * position and then closes the dialog.
     */
    private void showDeleteConfirg(Map<String, Object> map, int position) {
        RxUtil.showConfirmDialog(mRootView.getActivity(), "作业删除", "已经有学生提交，如果删除，学生提交的作业也将一起删除。你确认删除该作业吗？",
                new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        removeWork(map, position);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Expects map to hold workId and userId, and position to index the item in mAdapter. The
     * adapter changes only after the server reports success.
     */
    public void removeWork(Map<String, Object> map, int position) {
        QMUITipDialog progressDialog = RxUtil.showLoading(mRootView.getActivity(), "正在删除···");
        mModel.removeWork(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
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
                            mAdapter.remove(position);
                            // If an item now sits at the removed index, only that row is
                            // refreshed. With 5 items, removing index 2 leaves 4 items and
                            // refreshes row 2, while removing index 4 leaves nothing at 4 and
                            // redraws the whole list.
                            if (mAdapter.getData().size() > position) mAdapter.notifyItemChanged(position);
                            else mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                        }
                    }
                });
    }
}
