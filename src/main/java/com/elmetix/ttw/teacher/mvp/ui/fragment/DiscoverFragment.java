/*
 * Shows a pageable content list with pull-to-refresh and opens an item's link in WebViewActivity.
 * initData binds the injected layout manager and adapter and asks the presenter for the first page
 * with true. It routes a pull to the same true call and the end of the list to a false call. The
 * swipe spinner is the loading indicator for every request, so a pull-started load and a
 * presenter-started load look the same.
 */
package com.elmetix.ttw.teacher.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerDiscoverComponent;
import com.elmetix.ttw.teacher.mvp.contract.DiscoverContract;
import com.elmetix.ttw.teacher.mvp.presenter.DiscoverPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 发现：内容列表，点击打开内容的网页
 */
@Route(path = "/app/DiscoverFragment")
public class DiscoverFragment extends BaseFragment<DiscoverPresenter> implements DiscoverContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseQuickAdapter<DiscoverData, AutoBaseViewHolder> mAdapter;

    /**
     * Starts with an empty arguments bundle, which nothing in this class reads.
     */
    public static DiscoverFragment newInstance() {
        DiscoverFragment fragment = new DiscoverFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDiscoverComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // A pull calls getContentList(true), the same call used for the first load.
        mSwipeLayout.setOnRefreshListener(() -> mPresenter.getContentList(true));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the adapter's own list, so the position must index the list currently
            // shown.
            DiscoverData data = mAdapter.getData().get(position);
            // The url goes under "router_data_string", the key that WebViewActivity's url field is
            // autowired from; the title goes under Intent.EXTRA_TITLE.
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString(Intent.EXTRA_TITLE, "详情")
                    .withString("router_data_string", data.getUrl())
                    .navigation();
        });
        mPresenter.getContentList(true);
        // Reaching the end of rvList calls getContentList(false).
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getContentList(false), rvList);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Drives the same spinner that a pull-to-refresh shows.
        mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing the tip dialog.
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

    }
}
