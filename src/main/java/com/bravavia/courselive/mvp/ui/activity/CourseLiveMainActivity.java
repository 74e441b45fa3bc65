/*
 * Hosts the live-course home screen. initData places CourseLiveHomeFragment into the container
 * view. A tap on the my-course text opens the my-course screen through ARouter, with its title
 * passed as an extra. No Dagger component or presenter is set up, so the list content comes from
 * the fragment.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.mvp.ui.fragment.CourseLiveHomeFragment;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * ================================================
 * 直播课程：课程列表，右上角进入我的课程
 * ================================================
 */
@Route(path = "/courselive/CourseLiveMainActivity")
public class CourseLiveMainActivity extends BaseActivity implements IView {

    /**
     * Empty because nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_course_live_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // commit() runs the transaction later on the main thread, so the fragment is not yet
            // attached when initData returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, CourseLiveHomeFragment.newInstance())
                    .commit();
        }
    }

    /**
     * Bound by CourseLiveMainActivity_ViewBinding with a debounced click listener.
     */
    @OnClick(R2.id.tv_my_course)
    public void onViewClicked() {
        // The title travels under Intent.EXTRA_TITLE, and this activity serves as the context that
        // starts the route.
        ARouter.getInstance()
                .build("/courselive/MyCourseActivity")
                .withString(Intent.EXTRA_TITLE, "我的课程")
                .navigation(getActivity());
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
