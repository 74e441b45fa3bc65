/*
 * Backs the screen that edits class evaluation tags: it loads the tag list for a class and score
 * type, and it deletes a single tag. Both requests go through the injected model on an IO thread.
 * Progress is shown on the main thread at subscribe time and hidden in doFinally, and the
 * subscription is disposed with the view's lifecycle. A successful delete notifies three tagged
 * EventBus receivers and removes the row from the injected adapter.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.EditReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.annotation.ScopeType;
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
public class EditReviewPresenter extends BasePresenter<EditReviewContract.Model, EditReviewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * evaluateTagDelete edits this adapter's rows directly, by index, after the server confirms.
     */
    @ScopeType(2)
    @Inject
    BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> mAdapter;

    @Inject
    public EditReviewPresenter(EditReviewContract.Model model, EditReviewContract.View rootView) {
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
     * 获取班级评价标签列表
     */
    public void getEvaluateTagList(int classId,int scoreType) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId",classId);
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        params.put("scoreType",scoreType);
        mModel.getEvaluateTagList(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> { mRootView.showLoading(); })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> { mRootView.hideLoading(); })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ClazzScoreData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ClazzScoreData>> data) {
                        if (data.isResult()) {
                            mRootView.update(data.getData());
                        } else{
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    /**
     * 删除评价标签
     */
    public void evaluateTagDelete(int position,int classId,int tagId) {
        QMUITipDialog tipDialog= RxUtil.showLoading(mRootView.getActivity(), "正在删除···");

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId",classId);
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        params.put("tagId",tagId);

        mModel.evaluateTagDelete(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> { tipDialog.show(); })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> { tipDialog.dismiss(); })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        if(data.isResult()){
                            // The message is posted to all three tags before the local row is
                            // removed, and every receiver gets the same message code.
                            Message msg = Message.obtain();
                            msg.what = 1000028;
                            EventBus.getDefault().post(msg, "/CLAZZ/EditReviewFragment");
                            EventBus.getDefault().post(msg, "/CLAZZ/ClazzReviewFragment");
                            EventBus.getDefault().post(msg, "/CLAZZ/GroupReviewFragment");
                            // After removal, if a row now sits at the old index it is redrawn in
                            // place; otherwise the whole list is refreshed. Example: with 5 tags,
                            // deleting index 2 leaves 4, and since 4 > 2, index 2 is redrawn.
                            // Deleting index 4 leaves 4, and 4 > 4 is false, so
                            // notifyDataSetChanged runs.
                            mAdapter.remove(position);
                            if(mAdapter.getData().size() > position)mAdapter.notifyItemChanged(position);
                            else mAdapter.notifyDataSetChanged();
                        }
                        // The server message is shown after the branch, for success and failure
                        // alike.
                        mRootView.showMessage(data.getMessage());
                    }
                });
    }

}
