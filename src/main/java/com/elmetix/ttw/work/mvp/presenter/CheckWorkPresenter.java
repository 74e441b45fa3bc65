/*
 * Loads one student's submission for the teacher to check and sends the teacher's score and
 * comment back. Both requests put the stored authUserId into an ordered parameter map. They run on
 * an IO thread, retry twice with a 3 second pause, and show loading at the start and hide it when
 * the stream ends. They are disposed with the view's lifecycle. A refused request reaches the view
 * as a message, transport errors go to RxErrorHandler, and a successful save also posts refresh
 * events to two fragments over EventBus.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.CheckWorkContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkCheckDetailData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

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
 * Shows one student's submission and saves the teacher's score and comment. Each save answers with
 * the record to show next.
 */
@ActivityScope
public class CheckWorkPresenter extends BasePresenter<CheckWorkContract.Model, CheckWorkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CheckWorkPresenter(CheckWorkContract.Model model, CheckWorkContract.View rootView) {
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
     * A true result flag sends the data to the view even if it is null; this method has no
     * emptiness check like the one in checkWorkRecord.
     */
    public void workRecordDetail4Teacher(int workId, int classId, int studentId) {
        // LinkedHashMap keeps the keys in insertion order, so the parameters are sent in the order
        // written here.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("workId", workId);
        map.put("classId", classId);
        map.put("studentId", studentId);
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        // The first subscribeOn, the one nearest the source, is the one that applies, so the
        // request runs on IO. The later subscribeOn(main) moves only doOnSubscribe, so showLoading
        // runs on the main thread. retryWhen sits above doOnSubscribe, so the two retries
        // resubscribe upstream without showing loading again.
        mModel.workRecordDetail4Teacher(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<WorkCheckDetailData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<WorkCheckDetailData> rsp) {
                        if (rsp.isResult()) {
                            mRootView.update(rsp.getData());
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                        }
                    }
                });
    }

    /**
     * studentId's record gets the score and comment. type picks the record answered: 1 the next
     * one not yet checked, 2 the next, 3 the previous. With none left the server answers no record:
     * after the last unchecked one the screen closes.
     */
    public void checkWorkRecord(int workId, int classId, int studentId, String comment, int score, int type) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("workId", workId);
        map.put("classId", classId);
        map.put("studentId", studentId);
        map.put("comment", comment);
        map.put("score", score);
        map.put("type", type);
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        // The threading, retry and loading steps are the same as in workRecordDetail4Teacher, and
        // they keep the same order for the same reasons.
        mModel.checkWorkRecord(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<WorkCheckDetailData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<WorkCheckDetailData> rsp) {
                        // A refused save returns here before the refresh events, so the status and
                        // unsubmitted lists are only told to refresh after a save the server
                        // accepted.
                        if (!rsp.isResult()) {
                            mRootView.showMessage(rsp.getMessage());
                            return;
                        }
                        // 刷新提交情况列表
                        Message status = Message.obtain();
                        // Each fragment gets its own Message from the pool rather than sharing one
                        // object; both carry the same what code and differ only in the tag they
                        // are posted under, so each tag's subscribers get one.
                        status.what = 1000026;
                        EventBus.getDefault().post(status, "/WORK/WorkStatusFragment");
                        Message unSubmit = Message.obtain();
                        unSubmit.what = 1000026;
                        EventBus.getDefault().post(unSubmit, "/WORK/WorkUnSubmitFragment");
                        // ObjectUtils.isNotEmpty treats null as empty. The refresh events above
                        // are already posted, so the lists refresh even when no next record comes
                        // back.
                        if (ObjectUtils.isNotEmpty(rsp.getData())) {
                            mRootView.update(rsp.getData());
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                            // Only type 1 closes the screen. For example, saving the last
                            // unchecked student with type 1 returns no data, so the message is
                            // shown and the screen closes. With type 2 or 3 and no data, the
                            // message is shown and the current record stays on screen.
                            if (type == 1) mRootView.killMyself();
                        }
                    }
                });
    }
}
