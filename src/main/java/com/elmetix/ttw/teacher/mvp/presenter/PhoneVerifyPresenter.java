/*
 * Presenter that asks the server to send an SMS verification code to a phone number. getSmsCode
 * posts the mobile and a template value through the model. It runs the request on an IO thread and
 * handles the reply on the main thread. The subscription is tied to the view's lifecycle. On
 * success the returned code is passed to the view. On a refused request or any error the view's
 * countdown is cancelled.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MessageCode;
import com.elmetix.ttw.teacher.mvp.contract.PhoneVerifyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/****************************************
 * 功能说明: 手机号验证 Presenter，发送短信验证码
 ****************************************/
public class PhoneVerifyPresenter extends BasePresenter<PhoneVerifyContract.Model, PhoneVerifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view come through the constructor; the four annotated fields are filled
     * afterwards.
     */
    @Inject
    public PhoneVerifyPresenter(PhoneVerifyContract.Model model, PhoneVerifyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base class has finished its own onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 发送短信验证码，template：1 找回密码，2 更换手机号，3 注册，5 第三方登录注册
     */
    public void getSmsCode(String phone, String template) {
        Map<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("mobile", phone);
        paraMap.put("template", template);
        // The subscription is bound to the view's lifecycle, so results that arrive after the view
        // is gone are not delivered to it.
        mModel.getPhoneCode(paraMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<MessageCode>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<MessageCode> result) {
                        if (result.isResult()) {
                            // A successful reply with no data object still calls setMessageCode,
                            // passing null instead of throwing.
                            mRootView.setMessageCode(result.getData() == null ? null : result.getData().getCode());
                        } else {
                            // 发送失败，可以马上重发
                            mRootView.cancelCounter();
                            mRootView.showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets the injected RxErrorHandler handle the error;
                        // cancelling the counter afterwards keeps the resend path open after
                        // network failures too.
                        super.onError(t);
                        mRootView.cancelCounter();
                    }
                });
    }
}
