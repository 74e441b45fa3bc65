/*
 * Fetches the groups of one contest and flattens them into a single list for the injected adapter.
 * getClassify sends the contest id, handles the reply on the main thread and rebuilds the
 * adapter's rows from scratch each time, so no state is kept between calls.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.SignUp1Contract;
import com.bravavia.rating.mvp.model.entity.SignUp1SectionData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.SignUp1ParentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads a contest's groups; each parent becomes a header row followed by its children.
 */
@ActivityScope
public class SignUp1Presenter extends BasePresenter<SignUp1Contract.Model, SignUp1Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder> mAdapter;

    @Inject
    public SignUp1Presenter(SignUp1Contract.Model model, SignUp1Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected helpers after the base presenter's own teardown.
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
     * Every call shows the loading indicator and hides it however the request ends; a failure is
     * retried up to 2 times, 3 seconds apart, before onError reports it through mErrorHandler.
     */
    public void getClassify(int researchId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("researchId", researchId);
        mModel.getClassify(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<SignUp1ParentData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<SignUp1ParentData>> rsp) {
                        // A refused reply keeps the current rows and only shows the server's
                        // message.
                        if (rsp.isResult()) {
                            // Example: parent A with children a1 and a2, and parent B with none,
                            // give four rows: header A, a1, a2, header B.
                            List<SignUp1SectionData> sections = new ArrayList<>();
                            for (SignUp1ParentData parent : rsp.getData()) {
                                // This entry, built with true and the parent's name, is the header
                                // row placed before that parent's children.
                                sections.add(new SignUp1SectionData(true, parent.getName()));
                                for (SignUp1ParentData.ChildBean child : parent.getChildren()) {
                                    sections.add(new SignUp1SectionData(child));
                                }
                            }
                            // setNewData replaces whatever the adapter showed, so a repeated call
                            // does not duplicate groups.
                            mAdapter.setNewData(sections);
                        } else {
                            mRootView.showMessage(rsp.getMessage());
                        }
                    }
                });
    }
}
