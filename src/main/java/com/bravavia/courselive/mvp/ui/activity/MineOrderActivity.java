/*
 * Shows the user's orders on two tabs, one MineOrderFragment per order status, both sharing one
 * pager adapter. Dagger injects the presenter with this activity as the view. initData then builds
 * the fragments and hands each the shared adapter so it can rewrite its own tab title with its
 * order count. Last, it connects the pager to the tab bar. The activity's own updatePagerTitle
 * does nothing, so titles change only through the fragments.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.courselive.di.component.DaggerMineOrderComponent;
import com.bravavia.courselive.mvp.presenter.MineOrderPresenter;
import com.bravavia.courselive.mvp.ui.fragment.MineOrderFragment;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.teacher.mvp.contract.MineOrderContract;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ================================================
 * 我的订单：已购买和待支付两页，订单数显示在标签上
 * ================================================
 */
@Route(path = "/courselive/MineOrderActivity")
public class MineOrderActivity extends BaseActivity<MineOrderPresenter> implements MineOrderContract.View {

    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    /**
     * Fragment list in tab order, filled once in initData.
     */
    List<Fragment> mFragments;

    /**
     * Tab titles, in the order of the fragments added in initData: orderStatus 1, then 0.
     */
    String[] mTitles = new String[]{"已购买", "待支付"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // view(this) binds this activity as the contract view that the component provides.
        DaggerMineOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_mine_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        // Status 1 goes first and status 0 second, matching the titles by position.
        MineOrderFragment fragment = MineOrderFragment.newInstance(1);
        mFragments.add(fragment);
        MineOrderFragment fragment1 = MineOrderFragment.newInstance(0);
        mFragments.add(fragment1);
        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);
        // Each fragment writes its order count into its own tab title.
        fragment.setPageAdapter(adapter);
        fragment1.setPageAdapter(adapter);
        viewpager.setAdapter(adapter);
        // With 2 pages and a limit of 2, neither fragment is destroyed when the other tab is
        // shown, so both can keep updating their titles.
        viewpager.setOffscreenPageLimit(mTitles.length);
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the tip dialog opens.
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

    /**
     * Left empty; the tab counts come from the fragments through the shared adapter instead.
     */
    @Override
    public void updatePagerTitle(int totalCount) {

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
}
