/*
 * Drives the publish-work screen through its model. getClassByUser loads the current user's
 * classes for the view. create sends the work with its attachment ids and class ids. upload sends
 * one attachment and writes its server id and address back into the WorkSubmitData it was given.
 * The first two read the user id from SPUtils under "authUserId". All three bind their
 * subscription to the view's lifecycle and report failures through mErrorHandler. The five
 * injected fields are set after construction and cleared in onDestroy.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.entity.UploadData;
import com.elmetix.ttw.work.mvp.contract.PublishWorkContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import okhttp3.MediaType;

/**
 * Publishes a work: the teacher's classes to choose from, the attachments uploaded one by one, and
 * the work itself.
 */
@ActivityScope
public class PublishWorkPresenter extends BasePresenter<PublishWorkContract.Model, PublishWorkContract.View> {
    /**
     * Filled by PublishWorkPresenter_MembersInjector after the constructor returns, so they are
     * not yet set inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    IRepositoryManager mRepositoryManager;

    @Inject
    public PublishWorkPresenter(PublishWorkContract.Model model, PublishWorkContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base class has done its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mRepositoryManager = null;
    }

    public void getClassByUser() {
        // LinkedHashMap keeps the put order, so the parameters reach the model in this order.
        Map<String, Object> map = new LinkedHashMap<>();
        // The id is read fresh on each call, so a change of logged-in user is picked up on the
        // next load.
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        // The first subscribeOn puts the request on the io scheduler. The later
        // subscribeOn(mainThread) only decides where doOnSubscribe runs, so showLoading touches
        // the view on the main thread. RetryWithDelay(2, 3) retries a failed request up to 2 more
        // times, 3 seconds apart, before the error reaches the subscriber. doFinally hides the
        // loading view after success, error or disposal alike.
        mModel.getClassByUser(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<MineClassData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<MineClassData>> rsp) {
                        // A reply with result false still arrives through onNext, so the server's
                        // message is shown instead of class data. Transport errors go to the error
                        // handler instead.
                        if (rsp.isResult()) {
                            mRootView.getClassData(rsp.getData());
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                        }
                    }
                });
    }

    /**
     * The id builders hold ids each followed by a comma ("12,15,") and are null when there is none
     * of that kind.
     */
    public void create(String title, String content, StringBuilder imgIds, StringBuilder audioIds, StringBuilder videoIds,
                       long endTime, StringBuilder classIds, int online) {
        // Made before the request so the same dialog can be shown in doOnSubscribe and dismissed
        // in doFinally. doFinally also runs when the request fails or the lifecycle disposes it.
        QMUITipDialog progressDialog = RxUtil.showLoading(mRootView.getActivity(), "正在发布···");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("title", title);
        map.put("content", content);
        // A null builder is put as a null value, which LinkedHashMap accepts. A non-null builder
        // keeps its trailing comma.
        map.put("imgIds", imgIds);
        map.put("audioIds", audioIds);
        map.put("videoIds", videoIds);
        map.put("endTime", endTime);
        map.put("classIds", classIds);
        map.put("online", online);
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        mModel.create(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> progressDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> progressDialog.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> rsp) {
                        // The message is shown for both outcomes; only a successful result tells
                        // the view to update.
                        mRootView.showMessage(rsp.getMessage());
                        if (rsp.isResult()) {
                            mRootView.update();
                        }
                    }
                });
    }

    /**
     * Sends the file to the URL the upload adapter registered its progress listener on; that
     * listener marks the end of the upload. The answer gives the file's id and address.
     */
    public void upload(WorkSubmitData submitData) {
        int mimeType = submitData.getLocalMedia().getMimeType();
        MediaType mediaType = MediaType.parse(mimeType == PictureMimeType.ofVideo() ? "video/*"
                : mimeType == PictureMimeType.ofAudio() ? "audio/*" : "image/png");
        // Unlike the other two calls, this one has no retry and no doFinally. setUploading(true)
        // is the only change to the uploading flag in this method.
        RxUtil.upload(submitData.getLocalMedia().getPath(), mediaType, submitData.getUrl(), mRepositoryManager)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> submitData.setUploading(true))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<UploadData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<UploadData> rsp) {
                        if (rsp.isResult()) {
                            // After success the url field no longer holds the upload target but
                            // the stored file's address. getUrl() therefore means different things
                            // before and after this point.
                            submitData.setUploadId(rsp.getData().getId());
                            submitData.setUrl(rsp.getData().getUrl());
                        } else {
                            // Only a reply with result false sets type "error". A network failure
                            // goes to mErrorHandler and leaves the type as it was.
                            submitData.setType("error");
                            mRootView.showMessage(rsp.getMessage());
                        }
                    }
                });
    }
}
