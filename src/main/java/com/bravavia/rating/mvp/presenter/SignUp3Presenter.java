/*
 * Sends each selected path to the model's upload call and collects the returned file ids, in the
 * same order as the paths, into one list that goes with the work id to the model's saveFile call.
 * A loading dialog covers the whole chain, from subscription until it finishes or is disposed. The
 * result reaches the view either as uploadSuccess or as a message. The injected handler and app
 * references are held only until onDestroy clears them.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Uploads the chosen files one after another, then attaches them all to the work with saveFile.
 */
@ActivityScope
public class SignUp3Presenter extends BasePresenter<SignUp3Contract.Model, SignUp3Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SignUp3Presenter(SignUp3Contract.Model model, SignUp3Contract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected references, so a presenter that
        // stays reachable no longer keeps the Application and the other shared objects alive.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A refused upload stops the chain, so saveFile runs only when every file is on the server.
     */
    public void upload(List<String> paths, int fileType, int worksId) {
        QMUITipDialog progressDialog = RxUtil.showLoading(mRootView.getActivity(), "正在上传···");
        // concatMap subscribes to one upload at a time, so the ids come out in path order. With an
        // empty list, toList still emits an empty list, and saveFile is then called with no file
        // ids.
        Observable.fromIterable(paths)
                .concatMap(path -> mModel.upload(path, fileType))
                .map(rsp -> {
                    // The server's message travels inside the exception, but onError below shows
                    // its own fixed text, so this message is never displayed.
                    if (!rsp.isResult()) throw new IllegalStateException(rsp.getMessage());
                    return rsp.getData().getId();
                })
                .toList()
                .toObservable()
                .flatMap(fileIds -> {
                    // LinkedHashMap keeps worksId before fileIds in insertion order. For example,
                    // three paths that return ids 5, 8 and 9 send the given worksId and the list
                    // [5, 8, 9].
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("worksId", worksId);
                    map.put("fileIds", fileIds);
                    return mModel.saveFile(map);
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The later subscribeOn(mainThread) puts this callback on the main thread, so
                    // the dialog can be shown. The earlier subscribeOn(io) still moves the uploads
                    // themselves off that thread.
                    progressDialog.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, after error and after disposal by the
                    // lifecycle binding, so the dialog is dismissed however the chain ends.
                    progressDialog.dismiss();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> rsp) {
                        // This checks the saveFile answer; each upload answer was already checked
                        // in the map step.
                        if (rsp.isResult()) {
                            mRootView.uploadSuccess();
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This override does not call super, so mErrorHandler is not consulted.
                        // Every failure, whether a network error or a refused upload, shows the
                        // same retry text.
                        mRootView.showMessage("上传失败，请重试");
                    }
                });
    }
}
