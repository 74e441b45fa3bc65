/*
 * Sends a registration request and, on success, moves the app to its next screen. requestRegister
 * picks the plain or the third-party call from the type and runs it on an IO thread with retries
 * and a loading view. On the main thread it then either saves the entered credentials and returns
 * to login, or saves the returned token and user data, posts a login event on EventBus and opens
 * home. A failed result only shows the server message.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.commonsdk.entity.RegisterRequestData;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.teacher.mvp.contract.RegisterContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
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

    public void requestRegister(RegisterRequestData data, int type) {
        Observable<CommonData<RegisterData>> observable = null;
        // The type selects the model call, and both calls receive the same request object.
        if (type == 3) {
            observable = ((RegisterContract.Model) mModel).getRegisterData(data);
        } else if (type == 1000001) {
            observable = ((RegisterContract.Model) mModel).getThirdRegisterData(data);
        }
        // Retries up to 3 times, 2 seconds apart. The second subscribeOn puts doOnSubscribe on the
        // main thread so the loading view is shown there, and doFinally hides it on any outcome.
        observable.subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<RegisterData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<RegisterData> data1) {
                        if (data1.isResult()) {
                            if (type == 3) { // 普通注册
                                // Username and password come from the request object data, not
                                // from the response data1.
                                com.blankj.utilcode.util.SPUtils.getInstance().put("username"
                                        , data.getYddh());
                                com.blankj.utilcode.util.SPUtils.getInstance().put("password"
                                        , data.getPassWord());
                                RxUtil.showTipDialog(ActivityUtils.getTopActivity(), 2, "注册成功", 1500L);
                                // The tip is shown for 1500 ms while navigation to LoginActivity
                                // starts at once; killAll then closes the activities known to the
                                // app manager.
                                ARouter.getInstance().build("/app/LoginActivity")
                                        .withBoolean("is_not_add_activity_list", true).navigation();
                                ArmsUtils.killAll();
                            } else { // 第三方授权注册
                                // The third argument is SPUtils' isCommit flag: a key that already
                                // exists is written with a synchronous commit, a new one with
                                // apply. The authUserId stored here is what
                                // PlatformNoticePresenter sends as receiverId.
                                com.blankj.utilcode.util.SPUtils.getInstance().put("login_token"
                                        , data1.getData().getAuthId()
                                        , com.blankj.utilcode.util.SPUtils.getInstance().contains("login_token"));
                                com.blankj.utilcode.util.SPUtils.getInstance().put("authUserId"
                                        , String.valueOf(data1.getData().getUserId())
                                        , com.blankj.utilcode.util.SPUtils.getInstance().contains("authUserId"));
                                // String.valueOf turns a null nickname into the text null.
                                com.blankj.utilcode.util.SPUtils.getInstance().put("userNickName"
                                        , String.valueOf(data1.getData().getUserNickName())
                                        , com.blankj.utilcode.util.SPUtils.getInstance().contains("userNickName"));
                                //  通过EventBus通知登陆成功
                                Message message = Message.obtain();
                                // Subscribers to the login_msg tag get this Message; the home
                                // screen then opens with the nickname as its title, and this
                                // screen closes.
                                message.what = 100001;
                                EventBus.getDefault().post(message, "login_msg");
                                Utils.navigationWithTitle("/app/HomeActivity", data1.getData().getUserNickName());
                                mRootView.killMyself();
                            }

                        } else {
                            // A false isResult leaves the user on this screen; loading was already
                            // hidden by doFinally.
                            mRootView.showMessage(data1.getMessage());
                        }
                    }
                });
    }
}
