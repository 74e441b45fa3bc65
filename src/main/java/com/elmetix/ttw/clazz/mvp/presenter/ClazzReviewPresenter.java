/*
 * Backs a class review screen. It lists a class's students in an injected adapter, loads
 * evaluation tags for a dialog, and saves a score before reloading the list. On success the
 * student list is rebuilt the same way each time: the adapter's data is cleared and a whole-class
 * entry is inserted ahead of the returned students. scoreSave chains the save and the list reload
 * into one request, posting EventBus messages to two tagged receivers along the way. Requests run
 * on the IO scheduler, results are handled on the main thread, and every chain is bound to the
 * view's lifecycle.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.ClazzReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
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
public class ClazzReviewPresenter extends BasePresenter<ClazzReviewContract.Model, ClazzReviewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication ;
    @Inject
    BaseQuickAdapter<ReviewStudentData,AutoBaseViewHolder> mAdapter;

    @Inject
    public ClazzReviewPresenter(ClazzReviewContract.Model model, ClazzReviewContract.View rootView) {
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
     * Loads with the full-screen loading indicator and retries a failed request up to 2 more
     * times.
     */
    public void getStudentList(int classId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        mModel.getStudentList(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ReviewStudentData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ReviewStudentData>> data) {
                        if (data.isResult()){
                            // Clears the adapter's backing list in place before the whole-class
                            // entry is put at index 0, so that entry always sits first.
                            mAdapter.getData().clear();
                            // Entry that stands for the whole class
                            ReviewStudentData wholeClass=new ReviewStudentData();
                            wholeClass.setStudentName("全班");
                            wholeClass.setAll(true);
                            mAdapter.addData(0,wholeClass);
                            // A null or empty reply is swapped for an empty list, so addData gets
                            // a non-null collection and the whole-class entry still shows on its
                            // own.
                            if (ObjectUtils.isEmpty(data.getData())){
                                data.setData(new ArrayList<>());
                            }
                            mAdapter.addData(data.getData());
                        }
                        // After a true result the adapter holds at least the whole-class entry. So
                        // this branch runs only for a false result with empty data while the
                        // adapter is empty; a false result with old rows still present shows
                        // nothing.
                        if (ObjectUtils.isEmpty(data.getData())&&ObjectUtils.isEmpty(mAdapter.getData())){
                            mRootView.showMessage(data.getMessage());
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only swap the empty view; rows already in the adapter stay.
                        if (e instanceof ConnectException || e instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                        }else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }
                    }
                });
    }

    /**
     * Uses the dialog's own loading state rather than the screen indicator. There is no onError
     * override, so failures go only through the base subscriber's handling with mErrorHandler.
     */
    public void getEvaluateTagList(int classId,int scoreType) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        params.put("scoreType", scoreType);
        mModel.getEvaluateTagList(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showDialogLoading(true))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.showDialogLoading(false))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ClazzScoreData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ClazzScoreData>> data) {
                        if (data.isResult()){
                            // The tag list is passed straight to the view without an empty check.
                            mRootView.updateDialog(data.getData());
                        }else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    /**
     * No retry is applied here, so a failed save is not sent again.
     */
    public void scoreSave(int studentIds,int classId,int tagId) {
        // The tip dialog is created at once, but is only shown on subscribe and is dismissed in
        // doFinally, whether the chain completes, fails or is disposed.
        QMUITipDialog tipDialog=RxUtil.showLoading(mRootView.getActivity(),"正在评分···");
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        // A studentIds of 0 leaves the key out of the request entirely.
        if (studentIds!=0){
            params.put("studentIds",studentIds);
        }
        params.put("tagId",tagId);
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        // The reload runs after any save reply, whatever its result flag; the save's message is
        // forwarded first.
        mModel.scoreSave(params).flatMap(data2->{
            // Message.obtain takes a pooled Message; it is posted from the thread the save reply
            // arrives on, without switching to the main thread.
            Message message=Message.obtain();
            message.what=1000032;
            message.obj=data2.getMessage();
            EventBus.getDefault().post(message,"/CLAZZ/ClazzReviewFragment");
            Map<String, Object> params2 = new LinkedHashMap<>();
            params2.put("classId", classId);
            // The reload params are built fresh with only classId and teacherId, so tagId and
            // studentIds are not sent with the list request.
            params2.put("teacherId", SPUtils.getInstance().getString("authUserId"));
            return mModel.getStudentList(params2);
        }).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> tipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(tipDialog::dismiss)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ReviewStudentData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ReviewStudentData>> data) {
                        // A false reload result changes nothing: no list update, no message and no
                        // notification.
                        if (data.isResult()) {
                            mAdapter.getData().clear();
                            ReviewStudentData wholeClass=new ReviewStudentData();
                            wholeClass.setStudentName("全班");
                            wholeClass.setAll(true);
                            mAdapter.addData(0,wholeClass);
                            if (ObjectUtils.isEmpty(data.getData())){
                                data.setData(new ArrayList<>());
                            }
                            mAdapter.addData(data.getData());
                            // The message tagged for HomeActivity goes out only after a successful
                            // reload, once the adapter already shows the new list.
                            Message message=Message.obtain();
                            message.what=1000027;
                            EventBus.getDefault().post(message,"/CLAZZ/HomeActivity");
                        }
                    }
                });
    }
}
