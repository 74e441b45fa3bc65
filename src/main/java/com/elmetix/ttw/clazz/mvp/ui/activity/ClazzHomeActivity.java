/*
 * Lists the user's classes in a pull-to-refresh RecyclerView and opens a class's review screen
 * when the user taps it. setupActivityComponent builds DaggerHomeComponent with a HomeModule bound
 * to this view and injects the presenter, adapter and layout manager, and initData depends on
 * those fields being set. The swipe layout's refresh spinner serves as the loading indicator. The
 * class list is requested through mPresenter.getClassList at startup, on pull-down, and whenever a
 * matching EventBus message arrives. setEmptyView installs a placeholder, at most once, whose
 * button leads to the join-class screen.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.di.component.DaggerHomeComponent;
import com.elmetix.ttw.clazz.di.module.HomeModule;
import com.elmetix.ttw.clazz.mvp.contract.HomeContract;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.presenter.HomePresenter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/CLAZZ/HomeActivity")
public class ClazzHomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {
    @Inject
    BaseQuickAdapter<HomeData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Records an analytics event through MobclickAgent each time the layout is requested.
        MobclickAgent.onEvent(getActivity(), "ttw_class_review_home");
        return R.layout.clazz_activity_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(mLayoutManager);
        // The clicked position indexes the adapter's current data. The whole HomeData goes along
        // as a parcelable under "parcelable_data", and its class name becomes the title.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            HomeData homeData = this.mAdapter.getData().get(i);
            ARouter.getInstance().build("/CLAZZ/ClazzReviewActivity").withString(Intent.EXTRA_TITLE, homeData.getClassName())
                    .withParcelable("parcelable_data", homeData).navigation(this.getActivity());
        });
        // The initial load and pull-to-refresh share getData, so both go through the presenter,
        // which drives showLoading and hideLoading.
        mSwipeLayout.setOnRefreshListener(() -> this.getData());
        getData();
    }

    private void getData() {
        mPresenter.getClassList();
    }

    @Override
    public void showLoading() {
        mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), QMUITipDialog.Builder.ICON_TYPE_NOTHING, message);
    }

    /**
     * Only messages posted with the tag "/CLAZZ/HomeActivity" and a what of 1000027 trigger a
     * reload; any other code is ignored.
     */
    @Subscriber(tag = "/CLAZZ/HomeActivity")
    public void onEvents(Message message) {
        if (message.what == 1000027) {
            getData();
        }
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
    public void setEmptyView() {
        // The placeholder is inflated only when the adapter exists and has no empty view yet, so
        // repeated calls keep the first one rather than inflating it again.
        if (ObjectUtils.isNotEmpty(mAdapter) && mAdapter.getEmptyViewCount() <= 0) {
            View contentview = View.inflate(getActivity(), R.layout.public_custom_empty_layout, null);
            ImageView ivLogo = contentview.findViewById(R.id.iv_logo);
            ivLogo.setImageResource(R.drawable.no_class);
            QMUIRoundButton btn = contentview.findViewById(R.id.btn_submit);
            // The same string is used for the button label and for the title passed to the
            // join-class screen.
            btn.setText("加入班级");
            btn.setOnClickListener(v -> {
                ARouter.getInstance().build("/app/JoinClassActivity").withString(Intent.EXTRA_TITLE, "加入班级").navigation();
            });
            mAdapter.setEmptyView(contentview);
        }

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
