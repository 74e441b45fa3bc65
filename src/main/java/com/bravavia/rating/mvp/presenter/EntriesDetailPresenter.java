/*
 * Drives the work detail screen. getWorksById requests one work by id, shows the view's loading
 * indicator while waiting, and hands the result to update() or loadFail(). saveVote shows a tip
 * dialog, posts the vote, and on success re-runs getWorksById and posts an EventBus Message under
 * the entries fragment's tag. Both requests run on the io scheduler, deliver on the main thread
 * and are disposed with the view's lifecycle. A refusal from the server arrives as isResult()
 * false, not as an error.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Loads one work for the detail screen and votes for it.
 */
@ActivityScope
public class EntriesDetailPresenter extends BasePresenter<EntriesDetailContract.Model, EntriesDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EntriesDetailPresenter(EntriesDetailContract.Model model, EntriesDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first. The injected helpers are then dropped so the destroyed
        // presenter keeps no references to them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Ends in update() with the loaded work, or loadFail() when the call or the server fails.
     */
    public void getWorksById(int worksId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("worksId", worksId);
        // The first subscribeOn(io) decides where the request runs. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading touches the view on the
        // UI thread. RetryWithDelay(2, 3) resubscribes after a failure up to two times, 3 seconds
        // apart; a request failing three times in a row reaches onError after two waits.
        mModel.getWorksById(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<EntriesDetailData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<EntriesDetailData> rsp) {
                        // isResult() false means the server answered but refused. The message is
                        // shown and the screen falls back to the same failure state as a network
                        // error.
                        if (rsp.isResult()) {
                            mRootView.update(rsp.getData());
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                            mRootView.loadFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError lets the RxErrorHandler report the throwable, and loadFail
                        // then gives the view its failure state.
                        super.onError(e);
                        mRootView.loadFail();
                    }
                });
    }

    /**
     * A counted vote reloads the detail (new count, vote right gone) and the entries list.
     */
    public void saveVote(int worksId) {
        // The dialog is created before subscribing but shown only in doOnSubscribe, which the
        // following subscribeOn keeps on the main thread. doFinally dismisses it on success, error
        // or disposal.
        QMUITipDialog progressDialog = RxUtil.showLoading(mRootView.getActivity(), "正在投票···");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("worksId", worksId);
        // Unlike the detail load, a vote is not retried. Errors only go through the default
        // ErrorHandleSubscriber handling, and no loadFail is called.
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
                            mRootView.showMessage("投票成功");
                            // Reloading by the same id takes the new vote count from the server
                            // rather than changing it locally.
                            getWorksById(worksId);
                            // Message.obtain takes a Message from Android's pool. what carries
                            // this presenter's code, and the tag string routes the post to
                            // subscribers registered under "/rating/EntriesFragment".
                            Message message = Message.obtain();
                            message.what = 1000034;
                            EventBus.getDefault().post(message, "/rating/EntriesFragment");
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                        }
                    }
                });
    }
}
