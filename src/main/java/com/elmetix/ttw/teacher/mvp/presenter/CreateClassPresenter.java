/*
 * Drives the create-class screen. One request fills a list adapter with the classes offered for
 * the current group, and another saves a new class and moves on to a success page. Both read ids
 * from the default SPUtils store, run the network call on an IO thread, show and hide loading on
 * the main thread, and stop delivering once the view's lifecycle ends. List failures become
 * adapter empty views, while save failures go through the shared error handler or a server
 * message. The injected fields must be set before either method runs.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.CreateClassContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.umeng.analytics.MobclickAgent;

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

import org.simple.eventbus.EventBus;

@ActivityScope
public class CreateClassPresenter extends BasePresenter<CreateClassContract.Model, CreateClassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * List adapter for the class choices; getZxxx02ListByXxid replaces its rows or sets its empty
     * view.
     */
    @Inject
    BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> mAdapter;

    @Inject
    public CreateClassPresenter(CreateClassContract.Model model, CreateClassContract.View rootView) {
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
     * 获得班级年级对应的选择班级列表接口
     */
    public void getZxxx02ListByXxid() {
        Map<String, Object> map = new LinkedHashMap<>();
        // The group id is read from the default SPUtils store at call time, so it reflects the
        // latest saved value.
        map.put("groupId", SPUtils.getInstance().getString("groupId"));
        // RetryWithDelay(3, 2) allows three retries two seconds apart, compared with two retries
        // three seconds apart in ContactPresenter. The later subscribeOn(mainThread) is what puts
        // showLoading on the main thread.
        mModel.getZxxx02ListByXxid(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ChooseClassData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ChooseClassData>> data) {
                        // Rows are replaced only when the flag is true and the data is non-empty.
                        // A false flag, a null list or an empty list all lead to the server
                        // message plus the no-data empty view, and the old rows stay.
                        if (data.isResult() && !ObjectUtils.isEmpty(data.getData())) {
                            List<ChooseClassData> chooseClassData = data.getData();
                            // Clearing before addData keeps repeated loads from appending
                            // duplicate rows.
                            mAdapter.getData().clear();
                            mAdapter.addData(chooseClassData);
                        } else {
                            mRootView.showMessage(data.getMessage());
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(),
                                    RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Because this override does not call super, these errors never reach the
                        // shared RxErrorHandler. Instead, connection and unknown-host failures
                        // show the no-network empty view, and every other error shows the
                        // load-error view.
                        if (t instanceof ConnectException || t instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(),
                                    RxUtil.ErrorCode.no_network));
                        } else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(),
                                    RxUtil.ErrorCode.load_error));
                        }
                    }
                });
    }

    /**
     * 保存班级并返回班级信息接口
     * <p>
     * 创建班级
     */
    public void saveClassAndReturnData(String className, String gradeName, String grade) {
        // The analytics event is recorded before the request, so it counts attempts rather than
        // successful creations.
        MobclickAgent.onEvent(mRootView.getActivity(), "ttw_create_class");
        Map<String, Object> map = new LinkedHashMap<>();
        // The three arguments are sent together with the stored authUserId and groupId values,
        // which are read at call time.
        map.put("bjmc", className);
        map.put("njmc", gradeName);
        map.put("nj", grade);
        map.put("bzrgh", SPUtils.getInstance().getString("authUserId"));
        map.put("xxid", SPUtils.getInstance().getString("groupId"));
        // Unlike the list request, this one has no retry, so a failed save surfaces once through
        // the error handler.
        mModel.saveClassAndReturnData(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ClassDetailsData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ClassDetailsData> data) {
                        if (data.isResult()) {
                            // Message.obtain takes a pooled Message. It is posted on EventBus
                            // under the MineClassActivity route tag, so subscribers registered for
                            // that tag receive it before navigation starts.
                            Message message = Message.obtain();
                            message.what = 100005;
                            EventBus.getDefault().post(message, "/app/MineClassActivity");
                            // 创建成功
                            ARouter.getInstance().build("/app/CreateClassSuccessActivity")
                                    .withString("android.intent.extra.TITLE", "班级创建成功")
                                    .withParcelable("router_data", data.getData())
                                    .navigation();
                            // The create screen closes only after a successful save; on a false
                            // flag it stays open and shows the server message.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
