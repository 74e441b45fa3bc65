/*
 * Resets a user's password from a phone number, a new password and an SMS code. On success it
 * stores the phone number as the saved username and clears the saved password. It then shows a tip
 * dialog, opens the login screen and closes the app's tracked activities. A reply the server
 * rejects only shows its message. A transport error goes to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.teacher.mvp.contract.ForgetPWDContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/****************************************
 * 功能说明: 找回密码 Presenter，用短信验证码重设密码
 ****************************************/
@ActivityScope
public class ForgetPWDPresenter extends BasePresenter<ForgetPWDContract.Model, ForgetPWDContract.View> {
    /**
     * These are assigned after construction by the MembersInjector or the factory, and onDestroy
     * sets them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ForgetPWDPresenter(ForgetPWDContract.Model model, ForgetPWDContract.View rootView) {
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

    // 重设密码，成功后回到登录页用新密码登录
    public void requestResetPWD(String phone, String pwd, String code) {
        // The keys mobile, password and code are the parameter names the model receives, kept in
        // insertion order.
        Map<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("mobile", phone);
        paraMap.put("password", pwd);
        paraMap.put("code", code);
        // There is no retryWhen here, unlike the list loads, so a failed reset is not re-sent
        // automatically.
        mModel.requestResetPWD(paraMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<RegisterData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<RegisterData> result) {
                        if (result.isResult()) {
                            // SPUtils writes to the default SharedPreferences. The username
                            // becomes the phone just reset, and the stored password is set to an
                            // empty string, so the old password is not kept.
                            SPUtils.getInstance().put("username", phone);
                            SPUtils.getInstance().put("password", "");
                            // The dialog is attached to whichever activity is on top at this
                            // moment, before navigation starts.
                            RxUtil.showTipDialog(ActivityUtils.getTopActivity(), 2, "密码重置成功", 1500L);
                            // The login screen is requested before killAll closes the activities
                            // tracked by the app manager. The boolean extra travels with that
                            // navigation.
                            ARouter.getInstance().build("/app/LoginActivity")
                                    .withBoolean("is_not_add_activity_list", true)
                                    .navigation();
                            ArmsUtils.killAll();
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
