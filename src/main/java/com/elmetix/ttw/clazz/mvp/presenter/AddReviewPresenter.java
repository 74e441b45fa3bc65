/*
 * Drives the screen that adds a review: it loads the review icons for one score type and hands
 * them to the view, and saves a review tag for one or more students. Both requests run on an IO
 * thread with up to two retries and show the view's loading state on the main thread. They are
 * tied to the view's lifecycle and route failures to the injected RxErrorHandler. When the save
 * answers, three other screens are notified on success, and this screen closes for both outcomes.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.clazz.mvp.contract.AddReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReviewIcon;
import com.elmetix.ttw.commonsdk.entity.CommonData;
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

import org.simple.eventbus.EventBus;

@ActivityScope
public class AddReviewPresenter extends BasePresenter<AddReviewContract.Model, AddReviewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddReviewPresenter(AddReviewContract.Model model, AddReviewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base presenter's own cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * 获取图标
     */
    public void getIconList(int type) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The caller's type goes out under the key scoreType, the same key evaluateTagSave uses.
        params.put("scoreType", type);
        mModel.getIconList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ClazzReviewIcon>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<ClazzReviewIcon>> commonData) {
                        // On success the icon list goes straight to the view. Otherwise only the
                        // server's message is shown and update is not called.
                        if (commonData.isResult()) {
                            mRootView.update(commonData.getData());
                        } else {
                            mRootView.showMessage(commonData.getMessage());
                        }
                    }
                });
    }

    /**
     * 添加点评信息
     *
     * @param classId   班级id
     * @param iconId    表情id
     * @param title     表情名称
     * @param score     (单人)学生id (多人)学生id”,”隔开
     * @param scoreType 加分类型 1：做的好 2:待提升
     * @param all       是否只是一个表情标签
     */
    public void evaluateTagSave(int classId, int iconId, String title, String score, int scoreType, int all) {
        // The score string carries one student id, or several joined by commas, and is sent
        // unchanged, as is the integer all flag.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        params.put("teacherId", SPUtils.getInstance().getString("authUserId"));
        params.put("iconId", iconId);
        params.put("title", title);
        params.put("score", score);
        params.put("scoreType", scoreType);
        params.put("all", all);
        // The save is retried like the icon fetch, up to 2 more times 3 seconds apart, so the same
        // parameters can be posted up to three times in all.
        mModel.evaluateTagSave(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> commonData) {
                        if (commonData.isResult()) {
                            // One Message with what set to 1000030 is posted under three tags,
                            // reaching subscribers on any of them.
                            Message message = Message.obtain();
                            message.what = 1000030;
                            //更新点评
                            EventBus.getDefault().post(message, "/CLAZZ/EditReviewFragment");
                            EventBus.getDefault().post(message, "/CLAZZ/ClazzReviewFragment");
                            EventBus.getDefault().post(message, "/CLAZZ/GroupReviewFragment");
                        }
                        // The message is shown and the screen closed for both outcomes, so after a
                        // rejected save the user returns to the previous screen. A network error
                        // skips onNext and leaves this screen open.
                        mRootView.showMessage(commonData.getMessage());
                        mRootView.killMyself();
                    }
                });
    }
}
