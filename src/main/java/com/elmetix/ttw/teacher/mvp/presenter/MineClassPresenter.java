/*
 * Loads and edits the current user's class list, which is held in an injected BaseQuickAdapter.
 * getClassByUser fetches classes for the user id stored under "authUserId" (LoginPresenter writes
 * it) and replaces the adapter data. deleteClass removes one class on the server and then removes
 * the matching adapter row. Both calls show loading on subscribe, hide it on termination, stop
 * with the view's lifecycle and route errors to the injected RxErrorHandler. The view is told to
 * show its empty state whenever the list ends up empty.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.MineClassContract;
import com.jess.arms.di.scope.ActivityScope;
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
 * ================================================
 * 我的班级
 * ================================================
 */
@ActivityScope
public class MineClassPresenter extends BasePresenter<MineClassContract.Model, MineClassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The list adapter whose data this presenter replaces and trims; changes show only where this
     * same instance is attached.
     */
    @Inject
    BaseQuickAdapter<MineClassData, AutoBaseViewHolder> mAdapter;

    @Inject
    public MineClassPresenter(MineClassContract.Model model, MineClassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected services after the base cleanup, but keeps the adapter reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取当前用户的班级列表
     */
    public void getClassByUser() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SPUtils.getInstance().getString("authUserId"));

        // retryWhen sits after subscribeOn(io) and before doOnSubscribe, so a retry resubscribes
        // only the network source, on the IO scheduler. With RetryWithDelay(3, 2), up to four
        // attempts are made in total, while loading is shown once and hidden once after the last
        // attempt.
        mModel.getClassByUser(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<MineClassData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<MineClassData>> data) {
                        if (data.isResult()) {
                            // setNewData replaces the whole list, so calling this again does not
                            // append duplicates.
                            mAdapter.setNewData(data.getData());
                            // 暂无班级: the empty view offers joining or creating one
                            if (ObjectUtils.isEmpty(data.getData())) {
                                // ObjectUtils.isEmpty treats a null list as empty too, so both
                                // lead to the empty view.
                                mRootView.showAdapterEmpty();
                            }
                        } else {
                            // A failed result leaves the list on screen as it was.
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    /**
     * 班主任删除班级
     *
     * @param classId
     * @param userId
     * @param position 被删除的行
     */
    public void deleteClass(String classId, String userId, int position) {
        // classId and userId come from the caller rather than from SharedPreferences, so the
        // caller decides which class and owner are sent.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", classId);
        map.put("userId", userId);

        // There is no retryWhen here, so a failed delete is reported once through mErrorHandler
        // and not repeated.
        mModel.deleteClass(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        if (data.isResult()) {
                            mRootView.showMessage("删除成功！");
                            // position must still point at the same row when the response arrives.
                            // For example, deleting the only class at position 0 leaves the data
                            // empty, and the next check shows the empty view.
                            mAdapter.remove(position);
                            if (mAdapter.getData().isEmpty()) {
                                mRootView.showAdapterEmpty();
                            }
                        } else {
                            // On a failed result the row stays in the adapter.
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
