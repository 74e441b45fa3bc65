/*
 * Hosts two WorkHomeFragment pages in a ViewPager linked to a TabLayout, and adds a toolbar button
 * that routes to the publish-work screen. setupActivityComponent builds the Dagger component that
 * injects the presenter. initView records an analytics event and returns the layout id, and
 * initData fills the pager using the bound view fields, so it must run after binding. Messages are
 * shown in a tip dialog and launches go through ArmsUtils.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.R2;
import com.elmetix.ttw.work.di.component.DaggerWorkHomeComponent;
import com.elmetix.ttw.work.di.module.WorkHomeModule;
import com.elmetix.ttw.work.mvp.contract.WorkHomeContract;
import com.elmetix.ttw.work.mvp.presenter.WorkHomePresenter;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkHomeFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/WORK/WorkHomeActivity")
public class WorkHomeActivity extends BaseActivity<WorkHomePresenter> implements WorkHomeContract.View {


    @BindView(R2.id.public_toolbar_iv_right)
    ImageView mPublicToolbarIvRight;
    @BindView(R2.id.public_toolbar_right_iv_layout)
    AutoRelativeLayout mRightLayout;
    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    List<Fragment> mFragments;

    /**
     * Tab titles, in the same order as the fragments added in initData. The array length also sets
     * the offscreen page limit, so a new tab needs both a title and a fragment.
     */
    String[] mTitles = new String[]{"近七天", "历史作业"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // WorkHomeModule receives this activity as the view the presenter talks to, and inject
        // then fills the presenter field through WorkHomeActivity_MembersInjector.
        DaggerWorkHomeComponent
                .builder()
                .appComponent(appComponent)
                .workHomeModule(new WorkHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only returns the layout id; the analytics event is recorded each time this runs.
        MobclickAgent.onEvent(getActivity(), "ttw_work_home");
        return R.layout.activity_work_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reveals the shared toolbar's right slot and gives it the add icon; clicks on that slot
        // reach onViewClicked.
        mRightLayout.setVisibility(View.VISIBLE);
        mPublicToolbarIvRight.setImageResource(R.drawable.public_icn_tianjia);
        mFragments = new ArrayList<>();
        mFragments.add(WorkHomeFragment.newInstance(1));
        mFragments.add(WorkHomeFragment.newInstance(2));
        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);
        viewpager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs never
        // recreates either page.
        viewpager.setOffscreenPageLimit(mTitles.length);
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the dialog.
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Opens the publish screen by route path with a title extra; the path must match a registered
     * route, or navigation finds no target.
     */
    @OnClick(R2.id.public_toolbar_right_iv_layout)
    public void onViewClicked() {
        ARouter.getInstance()
                .build("/WORK/PublishWorkActivity")
                .withString(Intent.EXTRA_TITLE, "发布作业")
                .navigation(getActivity());
    }

    @Override
    public void setEmptyView() {

    }
}
