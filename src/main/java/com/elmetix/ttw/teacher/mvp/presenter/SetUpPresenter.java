/*
 * Presents the settings screen's two network actions: a password change sent through the
 * contract's Model, and an app update check run through AllenVersionChecker. Both actions use the
 * injected view for the loading indicator, messages and host activity. The password path also
 * reads and clears values in SPUtils preferences. The package-private fields must be filled
 * through the matching factory and injector before either action runs, because the RxJava
 * subscriber needs mErrorHandler and the update parser needs mGson.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.UpdateData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.SetUpContract;
import com.elmetix.ttw.teacher.mvp.ui.activity.SetUpActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/****************************************
 * 功能说明: 系统设置 Presenter
 ****************************************/
@ActivityScope
public class SetUpPresenter extends BasePresenter<SetUpContract.Model, SetUpContract.View> {
    /**
     * Receives errors from the password stream through ErrorHandleSubscriber, so onNext only has
     * to check the result flag.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Parses the raw update-check response; in this class it is used only inside getAppUpdate's
     * callback.
     */
    @Inject
    Gson mGson;

    @Inject
    public SetUpPresenter(SetUpContract.Model model, SetUpContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base cleanup, so a finished presenter no longer holds
        // the Application or the other shared objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    // 修改密码
    public void updateByPassword(String newPassword, String repPassword) {
        // The user id comes from the same preference key that a successful change clears below.
        Map paraMap = new LinkedHashMap();
        paraMap.put("new_password", newPassword);
        paraMap.put("rep_password", repPassword);
        paraMap.put("userId", SPUtils.getInstance().getString("authUserId"));
        // The later subscribeOn moves subscription, and so doOnSubscribe and showLoading, onto the
        // main thread where views may be touched. The earlier one, nearest the source, keeps the
        // request on io. With 3 retries, a failing request is tried up to four times before the
        // error reaches mErrorHandler. The lifecycle binding drops results once the view is gone.
        mModel.updateByPassword(paraMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> result) {
                        // On a true result the session ends: the tip shows for 1500 ms, the stored
                        // password, user id and token are set to empty strings, the login screen
                        // is opened, and killAll closes the open activities. On a false result
                        // only the server message is shown and the stored values are kept.
                        if (result.isResult()) {
                            RxUtil.showTipDialog(ActivityUtils.getTopActivity(), 2, result.getMessage(), 1500L);
                            SPUtils.getInstance().put("password", "");
                            SPUtils.getInstance().put("authUserId", "");
                            SPUtils.getInstance().put("login_token", "");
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

    // App版本更新
    public void getAppUpdate() {
        // The package name and installed version code are sent as fields of the JSON body.
        HttpParams params = new HttpParams();
        params.put("packageName", mRootView.getActivity().getPackageName());
        params.put("versionCode", AppUtils.getAppVersionCode());
        // The api.domain system property overrides the base URL; without it CommonApi.APP_DOMAIN
        // is used, and CommonApi.APP_UPDATE is appended in both cases.
        DownloadBuilder downloadBuilder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestMethod(HttpRequestMethod.POSTJSON)
                .setRequestUrl(System.getProperty("api.domain", CommonApi.APP_DOMAIN) + CommonApi.APP_UPDATE)
                .setRequestParams(params)
                .request(new RequestVersionListener() {
                    @Nullable
                    @Override
                    public UIData onRequestVersionSuccess(String result) {
                        //解析返回结果，拼装成UIData
                        CommonData<UpdateData> commonData = mGson.fromJson(result, new TypeToken<CommonData<UpdateData>>() {
                        }.getType());
                        // A true result becomes UIData carrying the download path and the update
                        // description, and that description is what the custom dialog later puts
                        // in tv_msg. A false result returns null, so no download is offered. Its
                        // message is shown only when the host activity is SetUpActivity.
                        if (commonData.isResult()) {
                            UpdateData updateData = commonData.getData();
                            return UIData.create().setDownloadUrl(updateData.getFilePath()).setContent(updateData.getUpdateDesc());
                        } else {
                            if (mRootView.getActivity() instanceof SetUpActivity) {
                                mRootView.showMessage(commonData.getMessage());
                            }
                            return null;
                        }
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {

                    }
                });
        // All configuration has to be done before executeMission starts the check. Forced
        // redownload fetches the file again even if it was downloaded before.
        downloadBuilder.setForceRedownload(true);
        downloadBuilder.setCustomVersionDialogListener(createCustomDialogTwo());
        downloadBuilder.executeMission(mRootView.getActivity());
    }

    /**
     * 自定义版本更新提示弹窗
     */
    private CustomVersionDialogListener createCustomDialogTwo() {
        // Fills tv_msg from the version bundle's content, which is the description set in
        // onRequestVersionSuccess. The dialog can't be closed by the back key or by touching
        // outside it.
        return (context, versionBundle) -> {
            Dialog dialog = new Dialog(context, R.style.BaseDialog);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_dialog_two_layout);
            TextView textView = dialog.findViewById(R.id.tv_msg);
            textView.setText(versionBundle.getContent());

            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        };
    }
}
