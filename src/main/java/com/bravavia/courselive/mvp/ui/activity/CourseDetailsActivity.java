/*
 * Shows one course's detail page: a cover image loaded with Glide from a URL passed in the route,
 * above a tab bar and a view pager that hold the introduction and comment fragments for one course
 * id. Both values arrive as route extras, and initData builds the pager from them once. The
 * activity wires no Dagger component and has no presenter, so all data loading happens in the two
 * fragments.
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
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.courselive.mvp.ui.fragment.CourseCommentFragment;
import com.bravavia.courselive.mvp.ui.fragment.CourseIntroductionFragment;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ================================================
 * 课程详情：封面，课程介绍和课程评论两页
 * ================================================
 */
@Route(path = "/courselive/CourseDetailsActivity")
public class CourseDetailsActivity extends BaseActivity implements IView {

    /**
     * Cover URL, filled by ARouter under the key router_img; Glide shows the placeholder image
     * while it loads.
     */
    @Autowired(name = "router_img")
    String preImage;
    /**
     * Course id under router_data_integer; both fragments receive the same value.
     */
    @Autowired(name = "router_data_integer")
    int internalId;

    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    List<Fragment> mFragments;

    /**
     * Tab titles, in the order of the fragments added in initData.
     */
    String[] mTitles = new String[]{"课程介绍", "课程评论"};

    /**
     * Left empty because this screen has nothing to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_course_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //加载封面
        Glide.with(this)
                .load(preImage)
                .apply(new RequestOptions().placeholder(R.drawable.public_img_default)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(ivCover);
        // Fragment order must match mTitles, since the adapter pairs titles and fragments by
        // position.
        mFragments = new ArrayList<>();
        mFragments.add(CourseIntroductionFragment.newInstance(internalId));
        mFragments.add(CourseCommentFragment.newInstance(internalId));
        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);
        viewpager.setAdapter(adapter);
        // A limit of 2 for these 2 pages keeps the page that is off screen alive, so switching
        // tabs does not rebuild either fragment.
        viewpager.setOffscreenPageLimit(mTitles.length);
        // The tabs take their labels from the adapter's page titles.
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any dialog is shown.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Returns this activity for helpers that need an Activity, such as the tip dialog.
     */
    public Activity getActivity() {
        return this;
    }
}
