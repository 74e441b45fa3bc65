/*
 * Loads the per-class submission records of one assignment for a teacher and shows them in an
 * injected adapter. workRecordList4Teacher sends workId, classId, the stored user id and a type,
 * and replaces the adapter's contents on success. When nothing is left to show, it falls back to a
 * no-data empty view, and it passes the response's count to the view's pager title. Requests retry
 * twice, three seconds apart, and are tied to the view's lifecycle.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.contract.WorkStatusContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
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

@ActivityScope
public class WorkStatusPresenter extends BasePresenter<WorkStatusContract.Model, WorkStatusContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> mAdapter;

    @Inject
    public WorkStatusPresenter(WorkStatusContract.Model model, WorkStatusContract.View rootView) {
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
     * Loads the whole list in one request without paging, so each successful call replaces
     * everything the adapter showed.
     */
    public void workRecordList4Teacher(int workId, int classId, int type) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("workId", workId);
        map.put("classId", classId);
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        map.put("type", type);
        // The io subscribeOn runs the request off the UI thread. The second subscribeOn makes
        // showLoading run on the main thread, and hideLoading in doFinally covers success, error
        // and disposal.
        mModel.workRecordList4Teacher(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<WorkClassData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<WorkClassData>> rsp) {
                        // A refused request keeps the previous list and shows the server's
                        // message.
                        if (rsp.isResult()) {
                            mAdapter.setNewData(rsp.getData());
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                        }
                        // The empty view is installed on the adapter itself, and only when both
                        // the response and the adapter have no items.
                        if (ObjectUtils.isEmpty(rsp.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                        // Runs for successful and refused responses alike, so the title follows
                        // the count field of whichever response arrived last.
                        mRootView.updatePagerTitle(rsp.getCount());
                    }
                });
    }
}
