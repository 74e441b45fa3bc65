/*
 * Presenter for the teacher's verification-message list, which holds requests to join a class.
 * getSendMsgList pages through the messages into the injected adapter. page is the only state kept
 * between calls; the adapter's list is the screen's data. acceptApply finds the pending request
 * behind a message and passes it to joinedClassByManager. That method approves the request and
 * marks the list row as handled. delApplyClass deletes a message and removes its row. Every
 * request is bound to the view's lifecycle and reports failures through the injected
 * RxErrorHandler.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.LinkBack;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.entity.VerifyMessageData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.VerifyMessageContract;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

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

/****************************************
 * 功能说明: 验证消息 Presenter，加入班级的申请
 ****************************************/
@ActivityScope
public class VerifyMessagePresenter extends BasePresenter<VerifyMessageContract.Model, VerifyMessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used to parse each message's linkBack JSON string in acceptApply.
     */
    @Inject
    Gson mGson;
    /**
     * The presenter writes the list contents, load-more state and empty view directly into this
     * adapter; the view renders it.
     */
    @Inject
    BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter;

    /**
     * Page number of the last requested page, starting at 1. A refresh resets it to 1, and a
     * failed load-more steps it back one.
     */
    private int page = 1;
    private int pageSize = 10;

    @Inject
    public VerifyMessagePresenter(VerifyMessageContract.Model model, VerifyMessageContract.View rootView) {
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
     * 验证消息
     * @param control 是否是刷新
     */
    public void getSendMsgList(boolean control, int messageType) {
        // A refresh always asks for page 1, while a load-more asks for the next page. After pages
        // 1 and 2 have loaded, the next load-more requests page 3.
        if (control) { // 判断是否是刷新
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        // The list is filtered to messages received by the logged-in user and to the given
        // messageType.
        map.put("receiverId", SPUtils.getInstance().getString("authUserId"));
        map.put("messageType", messageType);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);

        // RetryWithDelay retries a failed request before onError runs, so the error branches below
        // see only failures that persist after the retries.
        mModel.getSendMsgList(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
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
                                // A refresh replaces the whole list, while a load-more appends to
                                // the rows already shown.
                                mAdapter.setNewData(data.getData());
                            } else { // 加载更多
                                mAdapter.addData(data.getData());
                            }

                            // A page shorter than pageSize is taken as the last page. For example,
                            // 7 rows stop further loading, while exactly 10 rows allow another
                            // load-more.
                            if (data.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true); // true为隐藏"没有更多数据"的布局
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            if (ObjectUtils.isNotEmpty(data.getMessage()))
                                mRootView.showMessage(data.getMessage());
                            // Only a load-more rolls page back, so retrying it requests the same
                            // page again; a refused refresh leaves page at 1.
                            if (!control) {
                                page--;
                                mAdapter.loadMoreFail();
                            }
                        }
                        // The empty view is set only when this reply brought no rows and the
                        // adapter also holds none, so a failed load-more never hides existing
                        // rows.
                        if (ObjectUtils.isEmpty(data.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed refresh picks between a no-network and a generic load-error
                        // empty view based on the exception type.
                        if (control) {
                            if (t instanceof ConnectException || t instanceof UnknownHostException) {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            } else {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                            }
                        } else {
                            // A failed load-more rewinds page, so page 3 failing goes back to 2
                            // and the next attempt asks for 3 again.
                            page--;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 接受申请：消息只带申请人(linkBack)，在待审核的申请里找到他申请的班级再同意
     */
    public void acceptApply(int position) {
        // position is an index into the adapter's data list, not an adapter position that counts
        // headers.
        PlatformNoticeData item = mAdapter.getData().get(position);
        // Only the first element of the parsed linkBack list is read; its accessUserId identifies
        // the applicant.
        List<LinkBack> linkBacks = mGson.fromJson(item.getLinkBack(), new TypeToken<List<LinkBack>>() {
        }.getType());
        String accessUserId = linkBacks.get(0).getParams().getAccessUserId();
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SPUtils.getInstance().getString("authUserId"));

        // Fetches the current user's pending applications, because the message itself does not say
        // which class was requested.
        mModel.applyClassList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<VerifyMessageData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<VerifyMessageData>> data) {
                        if (data.isResult()) {
                            // The first application whose userId matches the applicant is
                            // approved, and return stops the search. If none matches, the user is
                            // told "该申请已处理" (the request has already been handled).
                            for (VerifyMessageData apply : data.getData()) {
                                if (apply.getUserId().equals(accessUserId)) {
                                    joinedClassByManager(apply, item, position);
                                    return;
                                }
                            }
                            mRootView.showMessage("该申请已处理");
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    /**
     * 班主任同意加入班级
     */
    private void joinedClassByManager(VerifyMessageData apply, PlatformNoticeData item, int position) {
        // The loading dialog is created here but shown in doOnSubscribe and dismissed in
        // doFinally, so it closes on success, error or disposal.
        QMUITipDialog mTipDialog = RxUtil.showLoading(mRootView.getActivity(), "请稍后···");
        Map<String, Object> map = new LinkedHashMap<>();
        // The approval is sent with the application id, its class, the applicant, and the current
        // user's id under "bzrgh".
        map.put("id", apply.getId());
        map.put("classId", apply.getClassId());
        map.put("userId", apply.getUserId());
        map.put("bzrgh", SPUtils.getInstance().getString("authUserId"));

        mModel.joinedClassByManager(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mTipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mTipDialog.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> result) {
                        if (result.isResult()) {
                            // Marks the row as handled locally instead of reloading the list.
                            item.setDealStatus(1);
                            // Adapter positions count header views, so the header count is added
                            // to the data index. With one header, data index 2 refreshes adapter
                            // position 3.
                            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 删除验证消息
     */
    public void delApplyClass(String inboxId, int position) {
        Map<String, Object> map = new LinkedHashMap<>();
        // A single id string is sent under the plural key "inboxIds".
        map.put("inboxIds", inboxId);
        map.put("userId", SPUtils.getInstance().getString("authUserId"));

        mModel.delApplyClass(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> result) {
                        if (result.isResult()) {
                            // The row is removed only after the server confirms the delete; on
                            // refusal the list is left unchanged.
                            mAdapter.remove(position);
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
