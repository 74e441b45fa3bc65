/*
 * Shows a pull-to-refresh, load-more list of MyCourseData rows and opens the course details screen
 * when a row is tapped. The Dagger component supplies the adapter, list and layout manager.
 * initData then wires refresh, load-more and item clicks and starts the first load, and every load
 * goes to the presenter through getDatas. The contract callbacks below toggle the swipe spinner,
 * show tips, and attach a placeholder for an empty list only once.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.di.component.DaggerMyCourseComponent;
import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.bravavia.courselive.mvp.presenter.MyCoursePresenter;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 我的课程界面
 * ================================================
 */
@Route(path = "/courselive/MyCourseActivity")
public class MyCourseActivity extends BaseActivity<MyCoursePresenter> implements MyCourseContract.View {

    /**
     * Bound from the layout by ButterKnife; both must exist in courselive_activity_my_course.
     */
    @BindView(R2.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * Supplied by injection and null until setupActivityComponent has run; initData dereferences
     * mAdapter and mManager.
     */
    @Inject
    MyCourseMultiAdapter mAdapter;
    @Inject
    List<MyCourseData> lists;
    @Inject
    LinearLayoutManager mManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCourseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Records an analytics event each time the screen is created, before the layout id is
        // handed back.
        MobclickAgent.onEvent(getActivity(), "ttw_my_course");
        return R.layout.courselive_activity_my_course; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull-to-refresh and the first load pass true, while the load-more listener passes false.
        mSwipeLayout.setOnRefreshListener(() -> getDatas(true));
        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
        // The position indexes the adapter's own data. Type 1 rows take the title from the tapped
        // row's tv_title view and pass this screen's route as the origin. Type 3 rows send a fixed
        // title and no origin. Any other type is ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyCourseData data = mAdapter.getData().get(position);
            if (data.getItemType() == 1) {
                TextView text = view.findViewById(R.id.tv_title);
                ARouter.getInstance().build("/courselive/CourseDetailsActivity")
                        .withString("android.intent.extra.TITLE", text.getText().toString())
                        .withString("router_data_string", "/courselive/MyCourseActivity")
                        .withString("router_img", data.getPreImage())
                        .withInt("router_data_integer", data.getInternalId())
                        .navigation();
            } else if (data.getItemType() == 3) {
                ARouter.getInstance().build("/courselive/CourseDetailsActivity")
                        .withString("router_img", data.getPreImage())
                        .withInt("router_data_integer", data.getInternalId())
                        .withString("android.intent.extra.TITLE", "课程详情")
                        .navigation();
            }
        });
        mAdapter.setOnLoadMoreListener(() -> getDatas(false), rvList);
        // Puts the load-more footer into its failed state before the first request starts.
        mAdapter.loadMoreFail();
        getDatas(true);
    }

    /**
     * Single entry point for every load: true for the initial load and pull-to-refresh, false for
     * load-more.
     */
    private void getDatas(boolean reTokenAndCode) {
        mPresenter.getMyCourseList(reTokenAndCode);
    }


    @Override
    public void showLoading() {
        // Skips the call when the swipe layout is not bound, so a callback arriving without bound
        // views does nothing.
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any dialog is built.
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
    public void setEmptyView() {
        // Returns on a null adapter, and again when an empty view is already attached, so repeated
        // calls inflate the placeholder only once.
        if (ObjectUtils.isEmpty(mAdapter))return;
        if (mAdapter.getEmptyViewCount() > 0)return;
        View views = View.inflate(getActivity(), R.layout.public_custom_empty_layout, null);
        ((ImageView) views.findViewById(R.id.iv_logo)).setImageResource(R.drawable.no_course);
        QMUIRoundButton submit = views.findViewById(R.id.btn_submit);
        submit.setText("去选课程");
        // The placeholder's button only closes this screen through killMyself.
        submit.setOnClickListener(v -> killMyself());
        mAdapter.setEmptyView(views);
    }
}
