/*
 * Loads the teachers of a class into a shared list adapter and submits a change of class manager,
 * reporting results through the view and the event bus. Both requests run on an IO thread and
 * retry on error. Each shows a loading indicator for its whole run, delivers results on the main
 * thread and is tied to the view's lifecycle. getTeacherByClass refills mAdapter and picks an
 * empty view for no data, no network or other errors. switchClassManager, on success, notifies two
 * other screens and closes this one. The injected fields must be set before either request is
 * made.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.ClassTransferContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ClassTransferPresenter extends BasePresenter<ClassTransferContract.Model, ClassTransferContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * getTeacherByClass replaces this adapter's data list, and the empty view set on it is how
     * empty results and failures appear on screen.
     */
    @Inject
    BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter;

    @Inject
    public ClassTransferPresenter(ClassTransferContract.Model model, ClassTransferContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then releases four injected helpers; mAdapter is left set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getTeacherByClass(String classId) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("classId", classId);

        // The later subscribeOn(mainThread) does not move the network call, which stays on the IO
        // thread chosen by the first subscribeOn. It does make the doOnSubscribe above it, and so
        // showLoading, run on the main thread. observeOn brings onNext and onError back to the
        // main thread so the adapter can be changed. doFinally hides the indicator on success,
        // error or disposal.
        mModel.getTeacherByClass(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ClassTeacherData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ClassTeacherData>> data) {
                        // On success, a null or empty list becomes an empty list. The adapter's
                        // data list is cleared in place before the new rows are added, so old rows
                        // never mix with new ones. On failure the server message is shown and the
                        // rows already on screen stay.
                        if (data.isResult()) {
                            List<ClassTeacherData> lstData = ObjectUtils.isEmpty(data.getData()) ? new ArrayList<>() : data.getData();
                            mAdapter.getData().clear();
                            mAdapter.addData(lstData);
                        } else mRootView.showMessage(data.getMessage());

                        // Runs after both branches. For example, result true with null data leaves
                        // zero rows, and result false on a first load also leaves zero rows;
                        // either case shows the no-data view.
                        if (ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    // Overrides the error path without calling super.onError and picks the empty
                    // view by error type. ConnectException or UnknownHostException give the
                    // no-network view; any other error gives the load-error view. Reached only
                    // once the retries have run out.
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ConnectException || e instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                        } else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }
                    }
                });
    }

    /**
     * Sends classId with the current manager under "oldBzrgh" and the new one under "bzrgh". It
     * uses RetryWithDelay(2, 3), fewer and wider-spaced retries than the (3, 2) of the teacher
     * list.
     */
    public void switchClassManager(String classId, String oldManagerId, String managerId) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("classId", classId);
        param.put("oldBzrgh", oldManagerId);
        param.put("bzrgh", managerId);
        mModel.switchClassManager(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        // Only a true result acts. A confirmation is shown, and one Message with
                        // what = 100009 is posted under two event-bus tags so subscribers of
                        // either tag receive it; then the screen closes. A false result shows
                        // nothing. onError is not overridden, so errors are left to
                        // ErrorHandleSubscriber and mErrorHandler.
                        if (data.isResult()) {
                            mRootView.showMessage("转让成功！");
                            Message message = Message.obtain();
                            message.what = 100009;
                            EventBus.getDefault().post(message, "/app/MineClassActivity");
                            EventBus.getDefault().post(message, "/app/ClassDetailsActivity");
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
