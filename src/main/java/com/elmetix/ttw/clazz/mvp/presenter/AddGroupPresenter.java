/*
 * Drives the screen that forms a new group: it loads class members not yet in a group into the
 * injected list adapter, then saves a chosen set as a named team. Both requests send an ordered
 * parameter map with the teacher id from shared preferences. They run on an IO thread, show
 * progress on the main thread, end with the view's lifecycle and pass failures to the injected
 * RxErrorHandler. A successful save notifies two other screens through EventBus and closes this
 * one.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.AddGroupContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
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

import org.simple.eventbus.EventBus;

@ActivityScope
public class AddGroupPresenter extends BasePresenter<AddGroupContract.Model, AddGroupContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> mAdapter;

    @Inject
    public AddGroupPresenter(AddGroupContract.Model model, AddGroupContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base presenter has cleaned up.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * 获取班级未分组成员
     */
    public void getUngroupUser(int classId, int teamType) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        params.put("classId", classId);
        params.put("teamType", teamType);
        // The first subscribeOn puts the request on an IO thread, and the later mainThread
        // subscribeOn makes doOnSubscribe call showLoading on the UI thread. A failure is retried
        // up to 2 times, 3 seconds apart, and doFinally hides the indicator after success, error
        // or disposal.
        mModel.getUngroupUser(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ReviewStudentData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ReviewStudentData>> listCommonDataResultEntity) {
                        if (listCommonDataResultEntity.isResult()) {
                            // An empty or missing list means every student already has a group, so
                            // the user is told and the screen closes instead of showing an empty
                            // list.
                            if (ObjectUtils.isEmpty(listCommonDataResultEntity.getData())) {
                                mRootView.showMessage("学生已分配完毕，不能继续分组");
                                mRootView.killMyself();
                            } else {
                                // Every fetched student is unchecked before display, overriding
                                // the default true, so nothing starts out selected.
                                for (ReviewStudentData item : listCommonDataResultEntity.getData()) {
                                    item.setCheck(false);
                                }
                                mAdapter.setNewData(listCommonDataResultEntity.getData());
                            }
                        } else {
                            mRootView.showMessage(listCommonDataResultEntity.getMessage());
                        }
                    }
                });
    }

    /**
     * 保存一组的学生
     */
    public void saveTeam(int classId, int teamType, String teamName, String studentIds) {
        // This tip dialog replaces the view's showLoading here. It is shown on subscribe and
        // dismissed in doFinally, so it closes on both success and failure.
        QMUITipDialog qmuiTipDialog = RxUtil.showLoading(mRootView.getActivity(), "请稍后···");
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        params.put("teamType", teamType);
        params.put("teamName", teamName);
        params.put("studentIds", studentIds);
        // Unlike the fetch, the save has no retryWhen, so a failed save reaches the error handler
        // after one attempt.
        mModel.saveTeam(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> qmuiTipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> qmuiTipDialog.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> listCommonDataResultEntity) {
                        // The server message is shown whatever the result. Only a successful save
                        // broadcasts and closes the screen, so after a rejected save the user
                        // stays here.
                        mRootView.showMessage(listCommonDataResultEntity.getMessage());
                        if (listCommonDataResultEntity.isResult()) {
                            // One Message with what set to 1000031 is posted under two tags, so
                            // subscribers on either tag receive it.
                            Message message = Message.obtain();
                            message.what = 1000031;
                            EventBus.getDefault().post(message, "/CLAZZ/GroupReviewFragment");
                            EventBus.getDefault().post(message, "/CLAZZ/GroupListActivity");
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
