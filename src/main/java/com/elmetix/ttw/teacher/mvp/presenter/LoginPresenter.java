/*
 * Handles sign-in by two routes, password and third-party platform, and both end in request().
 * request() subscribes to the model's login observable. On a successful result it writes the auth
 * token, user id and nickname to SharedPreferences, posts a message on the EventBus tag
 * "login_msg" and navigates to the home route. Third-party login first authorises through ShareSDK
 * and stores the returned openid before calling the model. If that call reports the user does not
 * exist, it redirects to registration with the stored openid. Loading is shown on subscribe and
 * hidden on termination, and each request is bound to the view's lifecycle.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.LoginData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.teacher.mvp.contract.LoginContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/****************************************
 * 功能说明: 登录 Presenter，账号密码登录和 QQ / 微信授权登录
 ****************************************/
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Set after construction by LoginPresenter_MembersInjector; request() hands it to
     * ErrorHandleSubscriber so stream errors are handled there rather than in onNext.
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
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected services after the base cleanup, so any request started after this point
     * would find them null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    // 账号密码登录
    public void login(String phone, String pwd, String clientType) {
        // The LinkedHashMap keeps the parameters in insertion order. deviceId is whatever an
        // earlier step stored in SharedPreferences under that key.
        Map<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("userName", phone);
        paraMap.put("password", pwd);
        paraMap.put("deviceId", SPUtils.getInstance().getString("deviceId"));
        paraMap.put("clientType", clientType);
        // Passing phone and pwd marks this as a password login, and request() saves them after
        // success.
        request(mModel.getLoginData(paraMap), phone, pwd);
    }

    // 第三方授权登录：先在平台授权拿到 openid，再用 openid 登录
    public void thirdLogin(String platformName, int loginType) {
        // The platform is looked up by name. The listener must be attached before showUser,
        // because authorisation results come back only through it.
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                // The platform's stored user id is used as the openid. It is saved to
                // SharedPreferences because the registration branch in request() reads it back
                // from there, not from this local.
                String openid = platform.getDb().getUserId();
                SPUtils.getInstance().put("openid", openid);
                Map<String, Object> paraMap = new LinkedHashMap<>();
                // loginType is sent as its decimal text, for example 2 becomes "2".
                paraMap.put("userNameType", String.valueOf(loginType));
                paraMap.put("deviceId", SPUtils.getInstance().getString("deviceId"));
                paraMap.put("openid", openid);
                // A null phone and pwd tell request() this is a third-party login: no credentials
                // are saved, and the not-a-user code leads to registration.
                request(mModel.getThirdLoginData(paraMap), null, null);
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                // View calls are wrapped in runOnUiThread so they reach the main thread whichever
                // thread the listener is called on.
                mRootView.getActivity().runOnUiThread(() -> mRootView.showMessage("授权失败"));
            }

            @Override
            public void onCancel(Platform platform, int action) {
                mRootView.getActivity().runOnUiThread(() -> mRootView.showMessage("已取消授权"));
            }
        });
        // Starts authorisation; the outcome arrives later in onComplete, onError or onCancel
        // above.
        platform.showUser(null);
    }

    /**
     * 账号密码登录时 phone、pwd 为登录的账号和密码，登录成功后保存，用于自动重新登录；第三方登录时为 null
     */
    private void request(Observable<CommonData<LoginData>> observable, String phone, String pwd) {
        // The first subscribeOn puts the network call on the IO scheduler. The later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading happens on the
        // main thread even when called from the platform listener. doFinally hides loading on
        // success, error or disposal, and the lifecycle binding ends the stream when the view goes
        // away.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<LoginData>>(mErrorHandler) {
                    // Only values are handled here; network and parse errors go to mErrorHandler
                    // through ErrorHandleSubscriber.
                    @Override
                    public void onNext(CommonData<LoginData> result) {
                        if (result.isResult()) {
                            LoginData data = result.getData();
                            // The session values are written before the EventBus post and
                            // navigation, so listeners and the next screen already see the new
                            // login in SharedPreferences.
                            SPUtils.getInstance().put("login_token", data.getAuthId());
                            SPUtils.getInstance().put("authUserId", String.valueOf(data.getUserId()));
                            SPUtils.getInstance().put("userNickName", String.valueOf(data.getUserNickName()));
                            // Only the password route sets phone, so a third-party login leaves
                            // any previously stored username and password unchanged.
                            if (phone != null) {
                                SPUtils.getInstance().put("username", phone);
                                SPUtils.getInstance().put("password", pwd);
                            }
                            //  通过EventBus通知登陆成功
                            Message message = Message.obtain();
                            // Subscribers must match both this what value and the "login_msg" tag
                            // to receive it; Message.obtain takes the message from Android's pool.
                            message.what = 100001;
                            EventBus.getDefault().post(message, "login_msg");
                            // The home route receives the nickname as its title.
                            Utils.navigationWithTitle("/app/HomeActivity", data.getUserNickName());
                        } else if (phone == null && result.getCode() == CommonApi.NETWORK_ERROR_NOT_USER) {
                            // 第三方账号第一次登录，先完善信息注册
                            ARouter.getInstance().build("/app/RegisterActivity")
                                    .withString(Intent.EXTRA_TITLE, "完善信息")
                                    .withInt("login_type", 1000001)
                                    .withString("openid", SPUtils.getInstance().getString("openid"))
                                    .navigation();
                        } else {
                            // Covers every other failure. This includes NETWORK_ERROR_NOT_USER on
                            // a password login, because the registration branch requires phone to
                            // be null.
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
