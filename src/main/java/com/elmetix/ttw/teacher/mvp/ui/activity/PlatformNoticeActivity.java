/*
 * Lists the system notices in a pull-to-refresh list that loads more on scroll. The presenter
 * fetches the data and toggles the spinner through showLoading and hideLoading. Tapping a notice
 * asks the presenter to mark it read and flags the local item as read so its row redraws at once.
 * It then opens the detail screen with that notice as a parcelable extra.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerPlatformNoticeComponent;
import com.elmetix.ttw.teacher.mvp.contract.PlatformNoticeContract;
import com.elmetix.ttw.teacher.mvp.presenter.PlatformNoticePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 系统通知
 */
@Route(path = "/app/PlatformNoticeActivity")
public class PlatformNoticeActivity extends BaseActivity<PlatformNoticePresenter> implements PlatformNoticeContract.View {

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
        setTitle("系统通知");
        DaggerPlatformNoticeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_platform_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        // 点击通知：标记已读并打开详情
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's own data list, and that same object is the one handed
            // to the detail screen.
            PlatformNoticeData data = mAdapter.getData().get(position);
            mPresenter.markRead(data.getInboxId());
            // Setting the flag locally and redrawing only this row shows the read state without
            // waiting for a reload.
            data.setHasRead(1);
            mAdapter.notifyItemChanged(position);
            ARouter.getInstance().build("/app/NoticeDetailActivity").withString(Intent.EXTRA_TITLE, "通知详情")
                    .withParcelable("parcelable_data", data).navigation();
        });
        // A pull and reaching the list's end both go through getData, with true for the pull and
        // false for load-more.
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        getData(true);
        mAdapter.setOnLoadMoreListener(() -> getData(false), rvList);
    }

    /**
     * true is used for the first load and for pull-to-refresh, and false for load-more; the
     * presenter decides how each is applied, and 500 is passed unchanged every time.
     */
    private void getData(boolean isRefresh){
        mPresenter.getSendMsgList(isRefresh,500);
    }

    @Override
    public void showLoading() {
        // The swipe layout's spinner is the only loading indicator this screen shows.
        mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(),0,message);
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
