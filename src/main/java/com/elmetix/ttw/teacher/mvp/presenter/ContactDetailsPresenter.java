/*
 * Sends a QR code and a user id to the model and shows the MineInfo it returns, or closes the
 * screen on a failed result. The call runs on an IO thread with retries and a loading indicator.
 * The result comes back on the main thread, bound to the view's lifecycle. The four injected
 * fields must be set before getTargetByQrCode is called, and onDestroy clears them.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.teacher.mvp.contract.ContactDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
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
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ContactDetailsPresenter extends BasePresenter<ContactDetailsContract.Model, ContactDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ContactDetailsPresenter(ContactDetailsContract.Model model, ContactDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Tears down the base presenter first, then drops the four injected helpers.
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
     * Keys go in as "qrCode" then "userId". Neither value is checked here, so a null or empty code
     * is sent as it is.
     */
    public void getTargetByQrCode(String qrCode, String userId) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("qrCode", qrCode);
        param.put("userId", userId);

        // As in the other presenters, the second subscribeOn only moves showLoading to the main
        // thread while the request stays on IO. Up to three retries happen before an error reaches
        // ErrorHandleSubscriber.
        mModel.getTargetByQrCode(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<MineInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<MineInfo> data) {
                        // A true result passes data.getData() to the view unchecked, so the view's
                        // update must cope with null. A false result shows the server message and
                        // closes the screen, since there is nothing to display.
                        if (data.isResult()) {
                            mRootView.update(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
