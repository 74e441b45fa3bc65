/*
 * Drives a screen of teams for a class. It loads the team list, loads score tags and one team's
 * members into dialogs, and saves a score for chosen students. Each public method builds an
 * ordered parameter map and subscribes to the model's observable: the request runs on an IO
 * thread, while loading feedback and results run on the main thread. Every chain is bound to the
 * view's lifecycle, so leaving the screen disposes it. A successful score save calls getTeamList
 * again with the same class and team type, so the list is reloaded afterwards.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.GroupReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;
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

/**
 * Fragment scoped, so one presenter and its injected adapter serve a single fragment's component.
 */
@FragmentScope
public class GroupReviewPresenter extends BasePresenter<GroupReviewContract.Model, GroupReviewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Adapter for the team rows. The presenter uses it only to set an empty view when loading the
     * team list fails; the rows themselves reach the screen through mRootView.update.
     */
    @Inject
    BaseQuickAdapter<ReviewGroupData,AutoBaseViewHolder> mAdapter;

    /**
     * Model and view come through the constructor. The five fields above are set by field
     * injection after it returns, so they are still null inside the constructor.
     */
    @Inject
    public GroupReviewPresenter(GroupReviewContract.Model model, GroupReviewContract.View rootView) {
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

    //获取组队列表
    public void getTeamList(int classId, int teamType) {
        // LinkedHashMap keeps the keys in insertion order: classId, teamType, teacherId.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        params.put("teamType", teamType);
        // The teacher id is read from shared preferences under the key authUserId on every call,
        // not cached in the presenter.
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        // The first subscribeOn puts the request on an IO thread. The later
        // subscribeOn(mainThread) only decides where doOnSubscribe runs, so showLoading touches
        // the view on the main thread. RetryWithDelay(2, 3) resubscribes up to twice, three
        // seconds apart, before an error reaches onError, and doFinally hides the loading on
        // success, error or disposal.
        mModel.getTeamList(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ReviewGroupData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ReviewGroupData>> data) {
                        // A response with result false still arrives in onNext; its message is
                        // shown and the list is left unchanged.
                        if (data.isResult()) {
                            mRootView.update(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ConnectException || t instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                        } else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }
                    }
                });
    }

    /**
     * 获取评分标签
     *
     * @param classId
     * @param scoreType
     */
    public void getEvaluateTagList(int classId, int scoreType) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        params.put("scoreType", scoreType);
        // Same scheduling and retry as getTeamList, but progress shows in the dialog and results
        // go to updateDialog. onError is not overridden, so errors take the default
        // ErrorHandleSubscriber path.
        mModel.getEvaluateTagList(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showDialogLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideDialogLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ClazzScoreData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ClazzScoreData>> data) {
                        if (data.isResult()) {
                            mRootView.updateDialog(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    /**
     * 评分
     * @param id
     * @param classId
     * @param score
     */
    public void scoreSave(String id, int classId,int score,int teamType,int teamId) {
        // The dialog is created before subscribing so that doOnSubscribe can show it and doFinally
        // can dismiss it through the same reference.
        final QMUITipDialog loadingDialog = RxUtil.showLoading(mRootView.getActivity(), "正在评分···");
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        // studentIds takes the caller's id string as is, and tagId takes the score argument.
        // teamType is not sent; it is kept only for the reload after a successful save.
        params.put("studentIds", id);
        params.put("tagId", score);
        params.put("teamId", teamId);
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        // Unlike the loads, this chain has no retryWhen, so a failed save is reported once and not
        // resent.
        mModel.scoreSave(params).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(loadingDialog::dismiss)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        // The server message is shown whether or not the save succeeded.
                        mRootView.showMessage(data.getMessage());
                        if (data.isResult()) {
                            // The reload reuses this call's classId and teamType, so the page
                            // loading indicator shows again while the list refreshes.
                            getTeamList(classId,teamType);
                        }
                    }

                    // Errors close the dialog and are passed on to mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loads the members of one team for the choose dialog. Only teamId is sent, with no teacher
     * id.
     */
    public void getTeamUser(int teamId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("teamId", teamId);
        mModel.getTeamUser(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showChooseDialogLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideChooseDialogLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ReviewStudentData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ReviewStudentData>> data) {
                        if (data.isResult()) {
                            mRootView.updateChooseDialog(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

}
