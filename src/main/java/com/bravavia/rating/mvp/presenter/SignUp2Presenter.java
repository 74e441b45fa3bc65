/*
 * Sends a work's details to the model for saving and reports the outcome to the view. saveWorks
 * creates a tip dialog from the view's activity before subscribing, shows it when the request
 * starts and dismisses it when the request ends. On success it passes the saved work's id to the
 * view.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.SignUp2Contract;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.SaveWorksData;
import com.elmetix.ttw.commonsdk.entity.SignUp2Data;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Saves the work's details: a new work, or the one named by worksId when editing.
 */
@ActivityScope
public class SignUp2Presenter extends BasePresenter<SignUp2Contract.Model, SignUp2Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SignUp2Presenter(SignUp2Contract.Model model, SignUp2Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the four injected helpers after the base presenter's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void saveWorks(SaveWorksData data) {
        // Built from mRootView.getActivity() before the request starts, so saveWorks has to be
        // called while the view can supply its activity.
        QMUITipDialog progressDialog = RxUtil.showLoading(mRootView.getActivity(), "正在保存···");
        // No retry is set here, unlike the list requests, so a failed save goes straight to
        // mErrorHandler through onError.
        mModel.saveWorks(data).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    progressDialog.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally also runs on error and disposal, so the dialog is dismissed on
                    // every path.
                    progressDialog.dismiss();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<SignUp2Data>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<SignUp2Data> rsp) {
                        if (rsp.isResult()) {
                            // Only an accepted reply reaches saveSuccess, with the id taken from
                            // the returned data; a refused one shows its message instead.
                            mRootView.saveSuccess(rsp.getData().getWorksId());
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                        }
                    }
                });
    }
}
