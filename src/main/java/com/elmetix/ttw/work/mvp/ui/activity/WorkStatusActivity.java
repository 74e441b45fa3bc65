/*
 * Shows three pages built from one route-supplied bean: two WorkStatusFragment pages and one
 * WorkUnSubmitFragment, under a TabLayout with dividers between the tabs. The Autowired injector
 * fills the work id and the bean. initData stamps the id onto the bean, builds the fragments from
 * it and shares a single pager adapter among all three. The presenter is injected through
 * WorkStatusActivity_MembersInjector.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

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
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.R2;
import com.elmetix.ttw.work.di.component.DaggerWorkStatusComponent;
import com.elmetix.ttw.work.di.module.WorkStatusModule;
import com.elmetix.ttw.work.mvp.contract.WorkStatusContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.presenter.WorkStatusPresenter;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkStatusFragment;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkUnSubmitFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/WORK/WorkStatusActivity")
public class WorkStatusActivity extends BaseActivity<WorkStatusPresenter> implements WorkStatusContract.View {
    /**
     * The key must equal the extra name the Autowired injector reads; the field stays 0 when that
     * extra is absent.
     */
    @Autowired(name = "router_data_integer")
    int workId;

    /**
     * Must be present in the launching intent, because initData calls setWorkId on it at once.
     */
    @Autowired(name = "parcelable_data")
    WorkDetailData.HomeworkClassListBean mBean;

    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    List<Fragment> mFragments;
    /**
     * Page titles, matched by position to the fragments added in initData; the length also sets
     * the offscreen limit.
     */
    String[] mTitles = new String[]{"待批改", "已批改", "未提交"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWorkStatusComponent
                .builder()
                .appComponent(appComponent)
                .workStatusModule(new WorkStatusModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        MobclickAgent.onEvent(getActivity(), "ttw_work_submit");
        return R.layout.work_activity_work_status;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        // The id is set before any fragment is created from the bean, so every fragment receives a
        // bean that already carries it.
        mBean.setWorkId(workId);
        setDivider();
        WorkStatusFragment fragment = WorkStatusFragment.newInstance(mBean, 3);
        mFragments.add(fragment);
        WorkStatusFragment fragment1 = WorkStatusFragment.newInstance(mBean, 4);
        mFragments.add(fragment1);
        WorkUnSubmitFragment fragment2 = WorkUnSubmitFragment.newInstance(mBean, 2);
        mFragments.add(fragment2);

        // The adapter needs the full fragment list and each fragment needs the adapter. So the
        // adapter is built after all three fragments are added, then handed back to each of them.
        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);

        fragment.setPageAdapter(adapter);
        fragment1.setPageAdapter(adapter);
        fragment2.setPageAdapter(adapter);

        viewpager.setAdapter(adapter);
        // A limit of 3 with three pages keeps every page in memory.
        viewpager.setOffscreenPageLimit(mTitles.length);
        tabs.setupWithViewPager(viewpager);
    }

    private void setDivider() {
        // The cast relies on TabLayout's first child being the LinearLayout that holds the tab
        // views.
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
        // SHOW_DIVIDER_MIDDLE draws dividers only between children, so three tabs get two dividers
        // and there are none at the ends.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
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
    public void updatePagerTitle(int totalNotRead) {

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
