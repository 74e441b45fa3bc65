/*
 * Shows a two-tab pager for editing class reviews, one tab for praise and one for points to
 * improve. initData builds an EditReviewFragment per tab from the routed HomeData record, with
 * type 1 for the first tab and type 2 for the second. It then links the pager to the tab strip and
 * opens the tab matching the record's type. Messages go through a tip dialog.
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
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.di.component.DaggerEditReviewComponent;
import com.elmetix.ttw.clazz.di.module.EditReviewModule;
import com.elmetix.ttw.clazz.mvp.contract.EditReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.presenter.EditReviewPresenter;
import com.elmetix.ttw.clazz.mvp.ui.fragment.EditReviewFragment;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/CLAZZ/EditReviewActivity")
public class EditReviewActivity extends BaseActivity<EditReviewPresenter> implements EditReviewContract.View {

    /**
     * Record handed to both tab fragments; its type picks the opening tab.
     */
    @Autowired(name = "parcelable_data")
    HomeData mBean;

    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    /**
     * Tab titles in page order: praise, then needs improvement.
     */
    String[] mTitles = {"表扬", "待改进"};
    private ArrayList<Fragment> mFragments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditReviewComponent.builder()
                .appComponent(appComponent)
                .editReviewModule(new EditReviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        MobclickAgent.onEvent(getActivity(), "ttw_review_edit");

        return R.layout.clazz_activity_edit_review; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        setDivider();
        // A fragment's type is its page position plus one, which the tab selection below relies
        // on.
        EditReviewFragment f = EditReviewFragment.newInstance(mBean,1);
        mFragments.add(f);
        EditReviewFragment fb = EditReviewFragment.newInstance(mBean,2);
        mFragments.add(fb);
        HomeFragmentAdapter mAdapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles),mFragments);
        viewpager.setAdapter(mAdapter);
        // A limit equal to the tab count keeps both fragments alive while switching tabs.
        viewpager.setOffscreenPageLimit(mTitles.length);
        tabs.setupWithViewPager(viewpager);// 这样就将ViewPage与TabLayout结合在一起
        // A type of 1 or lower keeps the first tab, and type 2 opens page 1, the second tab.
        if(mBean.getType() > 1){
            viewpager.setCurrentItem(mBean.getType()-1);
        }
    }
    private void setDivider() {
        // TabLayout's first child is the strip holding the tab views. Dividers go only between
        // tabs, padded by RxUtil.getAutoHeight(20).
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(RxUtil.getAutoHeight(getActivity(),20));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), QMUITipDialog.Builder.ICON_TYPE_NOTHING, message);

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
        return EditReviewActivity.this;
    }

    @Override
    public void update(List<ClazzScoreData> list) {

    }
}
