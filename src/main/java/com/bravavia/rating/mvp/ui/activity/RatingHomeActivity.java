/*
 * Shows contests in a RecyclerView inside a SwipeRefreshLayout, with RatingHomePresenter doing the
 * loading and the injected adapter holding the rows. A swipe and the initial load call
 * getResearchList(true), and the adapter's load-more calls it with false. The contract's view
 * callbacks cover loading, the empty state and messages. A tap reads the row at that position from
 * the adapter and routes to RatingDetailActivity with the contest as the router_data extra.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerRatingHomeComponent;
import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.bravavia.rating.mvp.presenter.RatingHomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.DoubleUtils;

import javax.inject.Inject;

/**
 * 活动评比：contests page by page; a tapped contest opens its detail.
 */
@Route(path = "/rating/RatingHomeActivity")
public class RatingHomeActivity extends BaseActivity<RatingHomePresenter> implements RatingHomeContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and fills the injected fields, the
        // presenter among them. initData uses mPresenter, mAdapter and mLayoutManager, so this
        // injection must have run before it.
        DaggerRatingHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_rating_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        mSwipeLayout.setOnRefreshListener(() -> mPresenter.getResearchList(true));
        // Passing mRvList lets the adapter attach its load-more trigger to this list.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getResearchList(false), mRvList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // isFastDoubleClick filters a second tap that arrives soon after the first, so one
            // contest does not open twice.
            if (!DoubleUtils.isFastDoubleClick()) {
                RatingHomeData data = mAdapter.getData().get(position);
                // EXTRA_TITLE carries the title as a string, and the whole contest goes as a
                // Parcelable under router_data, the key that RatingDetailActivity's @Autowired
                // field reads.
                ARouter.getInstance().build("/rating/RatingDetailActivity")
                        .withString(Intent.EXTRA_TITLE, data.getTitle())
                        .withParcelable("router_data", data)
                        .navigation();
            }
        });
        // The first load takes the refresh path, true, the same as a swipe.
        mPresenter.getResearchList(true);
    }

    @Override
    public void setEmptyView() {
        // Set once; the adapter shows it whenever the list is empty.
        if (mAdapter.getEmptyViewCount() == 0) {
            mAdapter.setEmptyView(RxUtil.getEmptyView(getActivity(), RxUtil.ErrorCode.no_data));
        }
    }

    @Override
    public void showLoading() {
        // The swipe layout's spinner doubles as the loading indicator, so a swipe and a refresh
        // started in code look the same.
        mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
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

    /**
     * Returns this activity for code that needs it as a context, such as the tip dialog and empty
     * view that RxUtil builds.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
