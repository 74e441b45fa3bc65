/*
 * Loads the teacher's class list for an activity screen and shows it through the injected adapter.
 * getClassList sends the teacher id from shared preferences and runs the request on an IO thread,
 * with up to two delayed retries. Loading shows on the main thread until the chain ends. Rows go
 * straight into mAdapter, and the view's empty state is set whenever the adapter has no data after
 * a response or an error.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.HomeContract;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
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
 * Activity scoped, so the presenter and its adapter live as long as the activity's component.
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Unlike GroupReviewPresenter, this presenter fills the adapter itself rather than passing the
     * list to the view.
     */
    @Inject
    BaseQuickAdapter<HomeData,AutoBaseViewHolder> mAdapter;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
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

    //获取班级列表
    public void getClassList() {
        Map<String, Object> params = new LinkedHashMap<>();
        // teacherId is the only parameter, and it is read from shared preferences on each call.
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        // The later subscribeOn(mainThread) makes showLoading run on the main thread while the
        // request stays on IO. doFinally hides the loading after success, error or disposal.
        mModel.getClassList(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<HomeData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<HomeData>> data) {
                        if (data.isResult()) {
                            // setNewData replaces the rows, so a reload never appends to an
                            // earlier list.
                            mAdapter.setNewData(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                        // Checked after both branches. A failed result with no earlier rows leads
                        // to the empty view, and so does a successful but empty list. A failure
                        // while rows are already shown keeps those rows.
                        if (ObjectUtils.isEmpty(mAdapter.getData())) {
                            mRootView.setEmptyView();
                        }
                    }

                    // onError passes the error to mErrorHandler and sets the empty view only when
                    // the adapter holds no rows from an earlier load.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (ObjectUtils.isEmpty(mAdapter.getData())) {
                            mRootView.setEmptyView();
                        }
                    }
                });
    }

}
