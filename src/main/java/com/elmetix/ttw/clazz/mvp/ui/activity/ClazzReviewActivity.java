/*
 * Presents a class's review screen with two tabs, each a fragment built from the HomeData in
 * mBean, plus a toolbar icon that opens a menu popup. Dagger injects the presenter in
 * setupActivityComponent, initView logs an analytics event and names the layout, and initData then
 * shows the toolbar icon and fills the pager. Tapping the icon builds the popup the first time,
 * and its ViewHolder binds two buttons. Each button dismisses the popup and routes to the report
 * or edit-review screen, forwarding mBean under the same "parcelable_data" key this activity
 * reads.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.di.component.DaggerClazzReviewComponent;
import com.elmetix.ttw.clazz.di.module.ClazzReviewModule;
import com.elmetix.ttw.clazz.mvp.contract.ClazzReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.presenter.ClazzReviewPresenter;
import com.elmetix.ttw.clazz.mvp.ui.fragment.ClazzReviewFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.GroupReviewFragment;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/CLAZZ/ClazzReviewActivity")
public class ClazzReviewActivity extends BaseActivity<ClazzReviewPresenter> implements ClazzReviewContract.View {


    @Autowired(name = "parcelable_data")
    HomeData mBean;
    @BindView(R2.id.public_toolbar_iv_right)
    ImageView mIvRight;
    @BindView(R2.id.public_toolbar_right_iv_layout)
    AutoRelativeLayout mIvRightIvLayout;
    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    List<Fragment> mFragments;
    String[] mTitles = {"学生", "小组"};
    /**
     * The popup is created on the first toolbar tap and reused afterwards, so it keeps its content
     * view and bindings between openings.
     */
    private EasyPopup addPop;
    /**
     * Holds the popup's button bindings and is created at most once, when the popup's content view
     * first becomes available.
     */
    private ViewHolder vh;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClazzReviewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .clazzReviewModule(new ClazzReviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        MobclickAgent.onEvent(getActivity(), "ttw_class_review_detail");
        return R.layout.activity_clazz_review;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The shared toolbar's right icon area is made visible and given the more icon here,
        // because clicking it opens the popup.
        mIvRightIvLayout.setVisibility(View.VISIBLE);
        mIvRight.setImageResource(R.drawable.icn_gengduo);
        mFragments = new ArrayList<>();
        setDivider();
        ClazzReviewFragment oneFragment = ClazzReviewFragment.newInstance(mBean);
        mFragments.add(oneFragment);

        GroupReviewFragment twoFragment = GroupReviewFragment.newInstance(mBean);
        mFragments.add(twoFragment);

        // The adapter pairs mTitles and mFragments by position, so ClazzReviewFragment sits under
        // the first title and GroupReviewFragment under the second.
        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);
        viewpager.setAdapter(adapter);
        // A limit equal to the tab count keeps both tab fragments in memory, so switching tabs
        // does not recreate them.
        viewpager.setOffscreenPageLimit(mTitles.length);
        tabs.setupWithViewPager(viewpager);
    }

    private void setDivider() {
        // Casts the TabLayout's first child to its LinearLayout of tab views, so dividers appear
        // only between tabs, with padding scaled from 20 by RxUtil.getAutoHeight.
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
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
    public void updateDialog(List<ClazzScoreData> clazzScoreDataList) {

    }

    @OnClick(R2.id.public_toolbar_right_iv_layout)
    public void onViewClicked(View view) {
        // The popup is built before it is positioned, so the very first tap works. The clicked
        // view must be a ViewGroup whose first child, the icon, has margin layout params.
        initAddPop();
        ViewGroup popLayout = (ViewGroup) view;
        View childAt = popLayout.getChildAt(0);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
        // Shifting by the icon's right margin lines the popup up with the icon's edge instead of
        // the layout's right edge. For example, a margin of 30 gives offsets of -30 on both axes.
        int marginRight = layoutParams.rightMargin;
        // vertical gravity 2, horizontal gravity 4, offset by the icon's right margin
        addPop.showAtAnchorView(view, 2, 4, -marginRight, -marginRight);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showDialogLoading(boolean show) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    private void initAddPop() {
        // Only the first call builds the popup. Focus and outside touch are enabled, and the
        // screen behind is dimmed to half.
        if (addPop == null) {
            addPop = EasyPopup.create()
                    .setContext(this)
                    .setContentView(R.layout.clazz_popup_layout_more)
                    .setOnViewListener((view, popup) -> {
                        // The null check keeps a single ViewHolder, so the popup's buttons are
                        // bound only once however often this listener runs.
                        if (vh == null) {
                            vh = new ViewHolder(view);
                        }
                    })
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.5f)
                    .apply();
        }
    }


    /**
     * ViewHolder is an inner class so its click handler can reach the enclosing activity's addPop,
     * mBean and getActivity.
     */
    class ViewHolder {

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R2.id.btn_report, R2.id.btn_review})
        public void onPopupClicked(View view) {
            // The popup is dismissed before navigating so it does not stay open over this screen.
            addPop.dismiss();
            int id = view.getId();
            // The comparison uses R ids because the runtime view id is the R value, while the R2
            // constants appear only in the annotations.
            if (id == R.id.btn_report) {
                // The report route gets the class name as its title extra and the same HomeData
                // under "parcelable_data", which ClazzReportActivity's injector reads into mBean.
                ARouter.getInstance().build("/CLAZZ/ClazzReportActivity")
                        .withString(Intent.EXTRA_TITLE, mBean.getClassName())
                        .withParcelable("parcelable_data", mBean)
                        .navigation(getActivity());
            } else if (id == R.id.btn_review) {
                ARouter.getInstance().build("/CLAZZ/EditReviewActivity")
                        .withString(Intent.EXTRA_TITLE, "编辑点评")
                        .withParcelable("parcelable_data", mBean)
                        .navigation(getActivity());
            }
        }
    }

}
