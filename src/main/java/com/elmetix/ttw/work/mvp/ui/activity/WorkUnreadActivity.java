/*
 * Lists the records the presenter loads for one work id and one class in a RecyclerView, under a
 * header that shows the class name. The ids come from route extras that the Autowired injector
 * fills. Dagger injects the adapter, layout manager and presenter in setupActivityComponent.
 * initData starts the request with the empty view in its loading state, and showLoading and
 * hideLoading toggle that same QMUIEmptyView.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.R2;
import com.elmetix.ttw.work.di.component.DaggerWorkUnreadComponent;
import com.elmetix.ttw.work.di.module.WorkUnreadModule;
import com.elmetix.ttw.work.mvp.contract.WorkUnreadContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.presenter.WorkUnreadPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

@Route(path = "/WORK/WorkUnreadActivity")
public class WorkUnreadActivity extends BaseActivity<WorkUnreadPresenter> implements WorkUnreadContract.View {


    @Autowired(name = "router_data_integer")
    int workId;

    /**
     * Required: initData reads its class name and class id without a null check.
     */
    @Autowired(name = "parcelable_data")
    WorkDetailData.HomeworkClassListBean mBean;

    @BindView(R2.id.emptyView)
    QMUIEmptyView mEmptyView;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;

    /**
     * Supplied by the Dagger component rather than created here, so injection must happen before
     * initData attaches it.
     */
    @Inject
    BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWorkUnreadComponent
                .builder()
                .appComponent(appComponent)
                .workUnreadModule(new WorkUnreadModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        MobclickAgent.onEvent(getActivity(), "ttw_work_unread");
        return R.layout.work_activity_work_unread;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvName.setText(mBean.getClassName());

        // Loading is shown before the request, so the empty view covers the list until hideLoading
        // is called.
        showLoading();
        // Pairs the routed workId with the class id from the bean; both must be set by the time
        // initData runs.
        mPresenter.workRecordList4Teacher(workId, mBean.getClassId());

        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(mLayoutManager);
        // The spacing is 30 passed through RxUtil.getAutoHeight for this activity, rather than a
        // raw pixel count.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(4, RxUtil.getAutoHeight(this, 30), true);
        mRvList.addItemDecoration(decoration);
    }

    @Override
    public void showLoading() {

        // Passing true makes QMUIEmptyView show its loading indicator rather than an empty
        // message.
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
