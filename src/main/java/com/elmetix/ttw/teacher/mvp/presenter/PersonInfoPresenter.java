/*
 * Uploads a cropped avatar image and then records its URL as the user's temporary avatar.
 * uploadAvatar sends the file through RxUtil.uploadImage with the injected repository manager, and
 * on a successful response calls updateUserTempAvatar. That method sends the URL and the saved
 * user id to the model. The upload indicator is switched on when the upload starts, stays on
 * across both requests, and is switched off by whichever step ends the flow. After a successful
 * update the URL is saved to preferences and an EventBus message is posted to two tagged
 * receivers.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.UploadData;
import com.elmetix.ttw.teacher.mvp.contract.PersonInfoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * 个人信息：上传头像
 * ================================================
 */
@ActivityScope
public class PersonInfoPresenter extends BasePresenter<PersonInfoContract.Model, PersonInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Used only by uploadAvatar, which passes it to RxUtil.uploadImage to perform the file upload.
     */
    @Inject
    IRepositoryManager mRepositoryManager;

    @Inject
    public PersonInfoPresenter(PersonInfoContract.Model model, PersonInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown first, then all five injected references, the repository manager included, are
     * cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mRepositoryManager = null;
    }

    /**
     * 上传头像图片，成功后把图片地址设为用户头像
     *
     * @param path 裁剪后的图片路径
     */
    public void uploadAvatar(String path) {
        // The subscribeOn nearest the source runs the upload on io. The later
        // subscribeOn(mainThread) governs only doOnSubscribe, so showUploadLoading(true) runs on
        // the main thread.
        RxUtil.uploadImage(path, mRepositoryManager)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showUploadLoading(true))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<UploadData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<UploadData> result) {
                        // The success branch leaves the indicator on; it is switched off by the
                        // doFinally in updateUserTempAvatar once the second request ends.
                        if (result.isResult()) {
                            // A successful result must carry data with a URL; that URL is sent
                            // unchanged as the new avatar.
                            updateUserTempAvatar(result.getData().getUrl());
                        } else {
                            // A rejected upload ends the flow here, so the indicator is switched
                            // off before the server message is shown.
                            mRootView.showUploadLoading(false);
                            mRootView.showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hides the indicator first, then super.onError hands the throwable to
                        // mErrorHandler.
                        mRootView.showUploadLoading(false);
                        super.onError(t);
                    }
                });
    }

    /**
     * 更新用户头像，成功后通知我的页面和首页
     */
    private void updateUserTempAvatar(String tempAvatar) {
        // Only called from uploadAvatar's success branch on the main thread, so there is no
        // doOnSubscribe here: the indicator is already on.
        Map<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("userId", SPUtils.getInstance().getString("authUserId"));
        paraMap.put("tempAvatar", tempAvatar);
        // doFinally fires on completion, error or disposal, so the indicator turned on by
        // uploadAvatar is switched off here in every outcome, including when the lifecycle binding
        // disposes the chain.
        mModel.updateUserTempAvatar(paraMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.showUploadLoading(false))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> result) {
                        if (result.isResult()) {
                            // The URL is saved under "tempAvatar" only after the server accepts
                            // it, so a rejected update leaves the stored value as it was.
                            SPUtils.getInstance().put("tempAvatar", tempAvatar);
                            // One pooled Message, with what 100003 and the URL as obj, is posted
                            // to both tags; the same object reaches the subscribers registered
                            // under "/app/MineFragment" and "/app/HomeActivity".
                            Message msg = Message.obtain();
                            msg.what = 100003;
                            msg.obj = tempAvatar;
                            EventBus.getDefault().post(msg, "/app/MineFragment");
                            EventBus.getDefault().post(msg, "/app/HomeActivity");
                            mRootView.showMessage("头像修改成功");
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
