/*
 * Drives the edit-group screen: it loads one team, saves a team's name, type and members, and
 * deletes a team, each through the injected model. All three use the same chain. The request runs
 * on an IO thread, and a loading indicator is shown on the main thread at subscribe time and
 * hidden in doFinally. Results arrive on the main thread, and the subscription is tied to the
 * view's lifecycle. On a successful save or delete, one EventBus message is posted to two tagged
 * receivers and the screen closes itself.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.clazz.mvp.contract.EditGroupContract;
import com.elmetix.ttw.clazz.mvp.model.entity.EditGroupData;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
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
 * The injected fields are set after construction, and onDestroy clears them. Requests should only
 * start while the presenter is alive, because each subscriber receives mErrorHandler at subscribe
 * time.
 */
@ActivityScope
public class EditGroupPresenter extends BasePresenter<EditGroupContract.Model, EditGroupContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EditGroupPresenter(EditGroupContract.Model model, EditGroupContract.View rootView) {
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
     * Fetches one team by id. The payload goes to the view's update only when the response's
     * result flag is set; otherwise the server message is shown.
     */
    public void getTeamData(int teamId) {
        Map<String,Object> params = new LinkedHashMap<>();
        params.put("teamId",teamId);
        // The first subscribeOn puts the network call on the IO scheduler. The later
        // subscribeOn(mainThread) applies only to the doOnSubscribe above it, so showLoading runs
        // on the UI thread. RetryWithDelay resubscribes after an error, with 2 as the retry count
        // and 3 as the delay in seconds.
        mModel.getTeamData(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> { mRootView.showLoading(); })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> { mRootView.hideLoading(); })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<EditGroupData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<EditGroupData> data) {
                        if (data.isResult()) {
                            mRootView.update(data.getData());
                        } else  mRootView.showMessage(data.getMessage());
                    }
                });
    }

    /**
     * 保存班级成员分组
     */
    public void saveTeam(int classId,int teamId,int teamType,String teamName,String studentIds) {
        // The dialog is created before the request but only shown on subscribe. doFinally
        // dismisses it on success, error or disposal, so a lifecycle-driven disposal also closes
        // it.
        QMUITipDialog tipDialog= RxUtil.showLoading(mRootView.getActivity(), "请稍后···");

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        // The teacher id is read from the authUserId entry in SPUtils' default store, not from a
        // parameter, so it reflects the stored user at the moment of the call.
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        params.put("teamId", teamId);
        params.put("teamType", teamType);
        params.put("teamName",teamName);
        // studentIds is passed through as one string in whatever format the caller built; this
        // method neither splits nor checks it.
        params.put("studentIds", studentIds);

        // Unlike getTeamData, this chain has no retryWhen, so a failed save reaches mErrorHandler
        // on the first error.
        mModel.saveTeam(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> tipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> tipDialog.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        // The server message is shown whether the result flag is true or false.
                        mRootView.showMessage(data.getMessage());
                        if(data.isResult()){
                            // The same Message instance is posted under both tags, and killMyself
                            // runs only after both posts.
                            Message msg = Message.obtain();
                            msg.what = 1000031;
                            EventBus.getDefault().post(msg, "/CLAZZ/GroupReviewFragment");
                            EventBus.getDefault().post(msg, "/CLAZZ/GroupListActivity");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * 删除班级成员分组
     */
    public void removeTeam(int teamId) {
        QMUITipDialog tipDialog= RxUtil.showLoading(mRootView.getActivity(), "请稍后···");

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("teamId", teamId);
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));

        // Uses the same chain as saveTeam, also without a retry. On success it sends the same
        // message code to the same two tags.
        mModel.removeTeam(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> tipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> tipDialog.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        mRootView.showMessage(data.getMessage());
                        if(data.isResult()){
                            Message msg = Message.obtain();
                            msg.what = 1000031;
                            EventBus.getDefault().post(msg, "/CLAZZ/GroupReviewFragment");
                            EventBus.getDefault().post(msg, "/CLAZZ/GroupListActivity");
                            mRootView.killMyself();
                        }
                    }
                });
    }

}
