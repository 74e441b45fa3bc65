/*
 * Loads a teacher's class report records page by page and feeds them into an injected list
 * adapter. getClassData either refreshes, or loads more. A refresh resets the page counter to 1
 * and fetches class header data before the first page of records. A load-more advances the counter
 * and fetches only records. Network work runs on the IO scheduler, and results are applied on the
 * main thread, tied to the view's lifecycle. The page counter is shared across calls and is
 * stepped back when a load-more fails, so the next attempt asks for the same page.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.ClazzReportContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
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

@ActivityScope
public class ClazzReportPresenter extends BasePresenter<ClazzReportContract.Model, ClazzReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication ;
    @Inject
    BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> mAdapter;

    /**
     * 1-based number of the last page requested.
     */
    private int page = 1;
    /**
     * Sent as the page size, and reused below as the full-page threshold that decides whether more
     * pages exist.
     */
    private int pageSize=10;

    @Inject
    public ClazzReportPresenter(ClazzReportContract.Model model, ClazzReportContract.View rootView) {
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
     * pullToRefresh chooses between a full reload with a loading indicator and an appended page
     * that reports through the adapter's load-more footer.
     */
    public void getClassData(boolean pullToRefresh, int classId,long date,int type) {
        if (pullToRefresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        params.put("date", date);
        params.put("type", type);
        // Sends the already-updated counter: a refresh sends 1, and two load-mores after it send 2
        // then 3.
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        Observable<CommonData<List<ClazzReportList>>> observable;
        if (pullToRefresh){
            observable=mModel.getClassData(params).flatMap(data->{
                if (data.isResult()){
                    // flatMap runs off the main thread, so the header update is posted to it; the
                    // records request then reuses the same params.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> mRootView.updateHead(data.getData()));
                    return mModel.getScoreRecordList(params);
                }else {
                    // A false result on the header call becomes a NullPointerException carrying
                    // the server message, which onError shows as a message instead of an error
                    // view.
                    return Observable.error(new NullPointerException(data.getMessage()));
                }
            });
        }else {
            observable=mModel.getScoreRecordList(params);
        }

        // retryWhen re-subscribes the whole chain on error, up to 2 more times with a delay of 3,
        // so on refresh the header call is repeated too.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ClazzReportList>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ClazzReportList>> data) {
                        if (data.isResult()){
                            if (pullToRefresh){
                                // A refresh replaces the adapter list; a load-more appends to it.
                                mAdapter.setNewData(data.getData());
                            }else {
                                mAdapter.addData(data.getData());
                            }
                            // With pageSize 10, a reply of 7 rows, or an empty one, ends paging. A
                            // reply of exactly 10 rows calls loadMoreComplete, so another page
                            // can still be requested.
                            if (ObjectUtils.isEmpty(data.getData())||data.getData().size()<pageSize){
                                mAdapter.loadMoreEnd(true);
                            }else {
                                mAdapter.loadMoreComplete();
                            }
                        }else {
                            // On a false result, a load-more rolls the counter back and marks the
                            // footer failed; a refresh only shows the message.
                            mRootView.showMessage(data.getMessage());
                            if (!pullToRefresh) {
                                page--;
                                mAdapter.loadMoreFail();
                            }
                        }
                        // Attaches the no-data view only if the adapter has none yet; the error
                        // branches below may replace it.
                        if (mAdapter.getEmptyViewCount()<=0){
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same rollback as for a false result: after a failed request for page 3,
                        // page goes back to 2 and the next load-more asks for 3 again.
                        if (!pullToRefresh) {
                            page--;
                            mAdapter.loadMoreFail();
                        }
                        if (e instanceof ConnectException || e instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                        }else if (e instanceof NullPointerException){
                            mRootView.showMessage(e.getMessage());
                        } else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }
                    }
                });
    }
}
