/*
 * Shows a class's details and lets the user apply to join it or leave it. The lookup by scanned or
 * typed code and the lookup by class id each build a parameter map and share one private pipeline.
 * That pipeline retries, shows loading, and either passes the details to the view or shows the
 * message and closes the screen. applyClass and dropClass make a single attempt each with a
 * tip-style loading indicator. Only a successful drop posts a refresh to the my-classes screen's
 * EventBus tag and closes this screen.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.teacher.mvp.contract.ClassDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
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
 * ================================================
 * 班级详情: 查看、申请加入、退出班级
 * ================================================
 */
@ActivityScope
public class ClassDetailsPresenter extends BasePresenter<ClassDetailsContract.Model, ClassDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClassDetailsPresenter(ClassDetailsContract.Model model, ClassDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the presenter keeps none of these shared objects once
        // the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 扫码或输入班级号查找班级
     *
     * @param qrCode class_班级号
     * @param userId
     */
    public void getTargetByQrCode(String qrCode, String userId) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("qrCode", qrCode);
        param.put("userId", userId);
        // Both lookups go through load, so any change to retry, loading or failure handling there
        // applies to both of them.
        load(mModel.getTargetByQrCode(param));
    }

    /**
     * 根据班级id获取班级详情
     *
     * @param id
     */
    public void getClassInfoById(String id) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("id", id);
        // Only the id is sent, so the server decides what details and membership state come back
        // for display.
        load(mModel.getClassInfoById(param));
    }

    /**
     * Takes an Observable that has not been subscribed; nothing is sent until the subscribe call
     * at the end, so callers only build the request.
     */
    private void load(Observable<CommonData<ClassDetailsData>> observable) {
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ClassDetailsData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ClassDetailsData> data) {
                        // A class that cannot be found closes the screen after the message.
                        if (data.isResult()) {
                            mRootView.update(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * 申请加入班级, 班主任在验证消息里同意后才成为班级成员
     *
     * @param classId
     * @param userId
     */
    public void applyClass(String classId, String userId) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("classId", classId);
        param.put("userId", userId);

        // There is no retry here, so a network error reaches ErrorHandleSubscriber after one
        // attempt and the screen stays open.
        mModel.applyClass(param).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showTipLoading(true))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.showTipLoading(false))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        // Success only means the request was accepted. The view is not updated and
                        // the screen stays open in both cases.
                        mRootView.showMessage(data.isResult() ? "申请已发送，请等待班主任验证" : data.getMessage());
                    }
                });
    }

    /**
     * 退出班级
     *
     * @param classId
     * @param userId
     */
    public void dropClass(String classId, String userId) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("classId", classId);
        param.put("userId", userId);

        // There is no retry; one failed attempt goes to the error handler and leaves the screen
        // open.
        mModel.dropClass(param).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showTipLoading(true))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.showTipLoading(false))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        if (data.isResult()) {
                            mRootView.showMessage("已退出班级");
                            // 我的班级列表刷新
                            Message message = Message.obtain();
                            // The receiver under "/app/MineClassActivity" has to check this same
                            // what value, so the tag and the number change together. It differs
                            // from the 100007 that ChooseSubjectPresenter sends to another tag.
                            message.what = 100008;
                            EventBus.getDefault().post(message, "/app/MineClassActivity");
                            // The screen is closed only after a successful drop; a failed drop
                            // shows the server message and keeps the details on screen.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
