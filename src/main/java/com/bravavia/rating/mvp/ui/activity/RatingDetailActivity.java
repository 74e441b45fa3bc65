/*
 * Builds its pages and tabs in initData. The data field must already be filled by then, since
 * every page and the my-works button read it. No presenter or Dagger component is involved; the
 * screen works only from the routed data and the bound views. Messages appear in a tip dialog,
 * launchActivity starts the given intent, and the loading hooks do nothing.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.mvp.ui.fragment.EntriesFragment;
import com.bravavia.rating.mvp.ui.fragment.RatingDetailFragment;
import com.bravavia.rating.mvp.ui.fragment.WinningWorkFragment;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One contest in three pages: its introduction, its entries and its winning works. The contest
 * comes from the "router_data" extra and goes on to every page and to my works.
 */
@Route(path = "/rating/RatingDetailActivity")
public class RatingDetailActivity extends BaseActivity implements IView {

    @Autowired(name = "router_data")
    RatingHomeData data;
    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.btn_my_works)
    QMUIRoundButton mBtnMyWorks;
    List<Fragment> mFragments;
    /**
     * The titles and mFragments are handed to HomeFragmentAdapter as two lists, so adding a page
     * means adding its title at the same position.
     */
    String[] mTitles = new String[]{"活动详情", "参赛作品", "获奖作品"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_rating_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBtnMyWorks.setChangeAlphaWhenPress(true);
        mFragments = new ArrayList<>();
        // Each newInstance receives the same contest object, and the order of these adds is the
        // page and tab order.
        mFragments.add(RatingDetailFragment.newInstance(data));
        mFragments.add(EntriesFragment.newInstance(data));
        mFragments.add(WinningWorkFragment.newInstance(data));
        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);
        viewpager.setAdapter(adapter);
        // A limit of 3 with 3 pages keeps every fragment alive while swiping, so no page is torn
        // down and recreated.
        viewpager.setOffscreenPageLimit(mTitles.length);
        // The tabs are created from the adapter already set on the pager.
        tabs.setupWithViewPager(viewpager);
    }

    @OnClick(R2.id.btn_my_works)
    public void onViewClicked() {
        Utils.customNavigation("/rating/MyWorksActivity", "我的作品", data);
    }

    /**
     * Both loading hooks are no-ops because this screen starts no request of its own.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws for a null message before any dialog is built.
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

    public Activity getActivity() {
        return this;
    }
}
