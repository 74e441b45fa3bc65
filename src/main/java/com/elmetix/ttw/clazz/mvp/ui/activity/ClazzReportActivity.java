/*
 * Shows a two-tab report screen for the class in mBean, with a ClazzReportFragment on each tab.
 * Both fragments get the same HomeData but a different mode number, and a shared adapter pairs
 * them with the titles in mTitles by position. initView logs an analytics event and names the
 * layout, and initData then uses the bound tabs and pager. The remaining view callbacks send
 * messages to a tip dialog and intents to ArmsUtils.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.ui.fragment.ClazzReportFragment;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/CLAZZ/ClazzReportActivity")
public class ClazzReportActivity extends BaseActivity implements IView {


    @Autowired(name = "parcelable_data")
    HomeData mBean;
    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    List<Fragment> mFragments;

    /**
     * This is built when the activity object is constructed, so the first title is whatever
     * nickname preferences hold at that moment. Both entries are needed because the adapter and
     * the page limit use this array's length.
     */
    String[] mTitles = {SPUtils.getInstance().getString("userNickName"), "全部"};

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        MobclickAgent.onEvent(getActivity(), "ttw_class_report");
        return R.layout.clazz_activity_clazz_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        setDivider();
        // Mode 1 and mode 2 are what tell the two fragments apart. Their order in the list must
        // match mTitles, since the adapter pairs titles and fragments by index.
        ClazzReportFragment oneFragment = ClazzReportFragment.newInstance(mBean, 1);
        mFragments.add(oneFragment);

        ClazzReportFragment twoFragment = ClazzReportFragment.newInstance(mBean, 2);
        mFragments.add(twoFragment);

        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);
        viewpager.setAdapter(adapter);
        // A limit equal to the tab count keeps both pages alive while switching tabs, so neither
        // fragment is torn down and rebuilt.
        viewpager.setOffscreenPageLimit(mTitles.length);
        tabs.setupWithViewPager(viewpager);
    }

    private void setDivider() {
        // This assumes the TabLayout's first child is the LinearLayout holding the tab views.
        // Dividers are then drawn only between tabs, inset by a padding of 20 scaled through
        // RxUtil.getAutoHeight.
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this,R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(RxUtil.getAutoHeight(getActivity(), 20));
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public Activity getActivity() {
        return this;
    }

}
