/*
 * Lists join-class applications in a RecyclerView with pull-to-refresh and load-more, and lets the
 * user accept or delete them. Dagger injects the layout manager, adapter and list. initData
 * connects them to the views, installs the click handlers and loads the first page. All loading
 * and list changes go through VerifyMessagePresenter, which is injected with an adapter of the
 * same type. The activity only passes positions and ids to it and shows progress through the swipe
 * layout.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerVerifyMessageComponent;
import com.elmetix.ttw.teacher.mvp.contract.VerifyMessageContract;
import com.elmetix.ttw.teacher.mvp.presenter.VerifyMessagePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 验证消息：加入班级的申请，接受或长按删除
 */
@Route(path = "/app/VerifyMessageActivity")
public class VerifyMessageActivity extends BaseActivity<VerifyMessagePresenter> implements VerifyMessageContract.View {

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter;
    @Inject
    List<PlatformNoticeData> mList;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        setTitle("验证消息");
        DaggerVerifyMessageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_verify_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // A pull passes isRefresh true, the same as the first load in initData.
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        // 只有待处理的申请可以接受
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only items with deal status 0 respond; tapping a child view of any other item does
            // nothing.
            if (mAdapter.getData().get(position).getDealStatus() == 0) {
                // Passes only the item's position to the presenter.
                mPresenter.acceptApply(position);
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            PlatformNoticeData data = mAdapter.getData().get(position);
            // data and position are captured when the press happens and used later, when the
            // dialog choice arrives.
            RxUtil.showDeleteDialog(getActivity(), (dialog, index) -> {
                // index 0 取消，1 删除
                if (index == 1) {
                    mPresenter.delApplyClass(data.getInboxId(), position);
                }
                // The dialog is dismissed after either choice.
                dialog.dismiss();
            });
            return false;
        });
        // The first page is requested before the load-more listener is attached.
        getData(true);
        // Reaching the end of the list requests the next page with isRefresh false.
        mAdapter.setOnLoadMoreListener(() -> getData(false), rvList);
    }

    private void getData(boolean isRefresh) {
        // 739: 验证消息，与首页的消息类型一致
        mPresenter.getSendMsgList(isRefresh, 739);
    }

    @Override
    public void showLoading() {
        // Progress is shown by the swipe spinner rather than a dialog, so pull-to-refresh and
        // presenter-started loads look the same.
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
