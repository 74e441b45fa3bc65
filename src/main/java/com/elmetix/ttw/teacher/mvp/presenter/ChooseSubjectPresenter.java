/*
 * Loads the subjects for a teacher in a class and saves the chosen ones. getSubject sends classId
 * and userId through the model and retries failures. On success it refills the injected adapter's
 * list and asks the view to add its footer. updateTeaSubject sends the selection; on success it
 * posts a refresh message to the class-teacher screen's EventBus tag and closes this screen. Both
 * requests show loading while they run, deliver results on the main thread and are disposed with
 * the view's lifecycle.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSubjectContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * 选择任教学科
 * ================================================
 */
@ActivityScope
public class ChooseSubjectPresenter extends BasePresenter<ChooseSubjectContract.Model, ChooseSubjectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected at activity scope, so filling this adapter's data is what updates the list the
     * screen shows.
     */
    @Inject
    BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder> mAdapter;

    @Inject
    public ChooseSubjectPresenter(ChooseSubjectContract.Model model, ChooseSubjectContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the presenter holds none of these shared objects once
        // the screen is gone; mAdapter is not cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取学科列表, 已任教的学科为选中状态
     *
     * @param classId
     * @param userId
     */
    public void getSubject(String classId, String userId) {
        // LinkedHashMap keeps the parameters in insertion order, classId before userId.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("classId", classId);
        map.put("userId", userId);

        mModel.getSubject(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ChooseSubjectData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ChooseSubjectData[]> data) {
                        if (data.isResult()) {
                            // The activity reads the scoped list the adapter holds, so the rows
                            // go into that list rather than replacing it.
                            mAdapter.getData().clear();
                            // The notify between clear and addData lets the list empty before new
                            // rows are inserted. data.getData() must be non-null here, because
                            // Arrays.asList throws on a null array.
                            mAdapter.notifyDataSetChanged();
                            mAdapter.addData(Arrays.asList(data.getData()));
                            mRootView.addFooter();
                        } else {
                            // A failed result only shows the server message, so the list keeps
                            // whatever rows it already had.
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    /**
     * 保存任教学科
     *
     * @param teacherId 操作人
     * @param classId
     * @param userId    任教老师
     * @param subjects  学科代码, 逗号分隔
     */
    public void updateTeaSubject(String teacherId, String classId, String userId, String subjects) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("teacherId", teacherId);
        map.put("classId", classId);
        map.put("userId", userId);
        map.put("subjects", subjects);

        // There is no retryWhen here, so a failed save reaches the error handler after one attempt
        // and the screen stays open.
        mModel.updateTeaSubject(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        if (data.isResult()) {
                            mRootView.showMessage("保存成功！");
                            // 任课老师列表刷新
                            Message message = Message.obtain();
                            // The receiver subscribed under the "/app/ClassTeacherActivity" tag
                            // has to check this same what value, so the tag and the number must
                            // change together.
                            message.what = 100007;
                            EventBus.getDefault().post(message, "/app/ClassTeacherActivity");
                            // The refresh is posted before this screen is closed; a failed save
                            // shows the server message and leaves the screen open.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
