/*
 * Sends an edit of one class record through the UpdateClassContract model. On success it tells two
 * other screens the new bjmc value through an EventBus message, then closes its own view. A QMUI
 * tip dialog tracks the request: it is created up front, shown when the stream is subscribed, and
 * dismissed when the stream ends for any reason.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.teacher.mvp.contract.UpdateClassContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/****************************************
 * 功能说明: 修改班级名称Presenter
 ****************************************/
@ActivityScope
public class UpdateClassPresenter extends BasePresenter<UpdateClassContract.Model, UpdateClassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public UpdateClassPresenter(UpdateClassContract.Model model, UpdateClassContract.View rootView) {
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

    public void updateClassInfo(String id, String bjmc, String nj) {
        // The dialog is created before the stream so that the doOnSubscribe and doFinally lambdas
        // capture the same instance.
        QMUITipDialog mTipDialog = RxUtil.showLoading(mRootView.getActivity(), "正在修改···");
        Map paraMap = new LinkedHashMap();
        paraMap.put("id", id);
        paraMap.put("bjmc", bjmc);
        paraMap.put("nj", nj);
        // The later subscribeOn runs subscription, and so mTipDialog.show(), on the main thread,
        // while the earlier one keeps the request on io. Errors go to mErrorHandler, and the
        // lifecycle binding drops results after the view is gone.
        mModel.updateClassInfo(paraMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mTipDialog.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mTipDialog.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> result) {
                        if (result.isResult()) {
                            // One pooled Message is posted to both tags, so receivers on both see
                            // the same what code with bjmc as obj.
                            Message msg = Message.obtain();
                            msg.what = 1000021;
                            msg.obj = bjmc;
                            EventBus.getDefault().post(msg, "/app/ClassDetailsActivity");
                            EventBus.getDefault().post(msg, "/app/MineClassActivity");
                            mRootView.showMessage("修改成功");
                            // The view is closed only after both posts and the success message
                            // have been issued.
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
