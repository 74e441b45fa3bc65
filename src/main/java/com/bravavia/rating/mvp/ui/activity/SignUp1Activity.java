/*
 * First step of the sign-up flow: it asks the presenter for the groups of the contest's id, shows
 * them in a list, and on a tap of a non-header row opens the second step with the contest, the
 * work being edited and the chosen group's id. While open, it listens on its own event-bus tag. It
 * closes when the work is submitted, and it stores the works id saved by the next step in its copy
 * of the contest, so a later pass through step two changes that work instead of creating another.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerSignUp1Component;
import com.bravavia.rating.mvp.contract.SignUp1Contract;
import com.bravavia.rating.mvp.model.entity.SignUp1SectionData;
import com.bravavia.rating.mvp.presenter.SignUp1Presenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 报名第一步：选择分组. The chosen group's id goes on to the next step as "router_data_integer".
 */
@Route(path = "/rating/SignUp1Activity")
public class SignUp1Activity extends BaseActivity<SignUp1Presenter> implements SignUp1Contract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @Inject
    BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * The contest; when editing, its worksId names the work being changed.
     */
    @Autowired(name = "router_data")
    RatingHomeData data;
    /**
     * The loaded work when editing, null for a new one. Passed on unchanged.
     */
    @Autowired(name = "parcelable_data")
    EntriesDetailData mEntriesDetailData;

    /**
     * Built in initData, so showLoading and hideLoading dereference null if called before it.
     */
    private QMUITipDialog mLoading;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignUp1Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_sign_up1;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog must exist before getClassify below, because showLoading and hideLoading use
        // it.
        mLoading = RxUtil.showLoading(getActivity(), "正在加载···");
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mAdapter.getData() directly, so each row, header rows included,
            // matches one list entry.
            SignUp1SectionData item = mAdapter.getData().get(position);
            // Header rows only name a parent group and cannot be chosen.
            if (item.isHeader) {
                return;
            }
            // data may already carry a works id set by an earlier 1000035 event, so choosing a
            // group again after returning from step two reuses that work.
            ARouter.getInstance().build("/rating/SignUp2Activity")
                    .withString(Intent.EXTRA_TITLE, "填写作品信息")
                    .withParcelable("router_data", data)
                    .withParcelable("parcelable_data", mEntriesDetailData)
                    .withInt("router_data_integer", item.t.getId())
                    .navigation();
        });
        // Started last, after the list and click handler are in place.
        mPresenter.getClassify(data.getId());
    }

    /**
     * Code 1000018 (the work was submitted) closes the screen; 1000035 names the work the next step
     * saved (arg1), which the next group chosen changes.
     */
    @Subscriber(tag = "/rating/SignUp1Activity")
    public void onEvents(Message msg) {
        // Any other code posted to this tag is ignored.
        switch (msg.what) {
            case 1000018:
                killMyself();
                break;
            case 1000035:
                // Example: if step two saved work 57, arg1 is 57, and the next row tapped forwards
                // router_data with worksId 57.
                data.setWorksId(msg.arg1);
                break;
        }
    }

    @Override
    public void showLoading() {
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        mLoading.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before the dialog is touched.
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
