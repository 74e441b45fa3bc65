/*
 * Shows one contest's award-winning works in a paged grid with pull-to-refresh. newInstance stores
 * the contest in the arguments, and setupFragmentComponent injects the presenter, adapter and
 * layout manager and reads the contest back. initData wires the list, its listeners and the first
 * request. Every request goes through getDatas to the presenter with the contest id, and the
 * presenter drives the screen through showLoading, hideLoading and setEmptyView.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerWinningWorkComponent;
import com.bravavia.rating.mvp.contract.WinningWorkContract;
import com.bravavia.rating.mvp.presenter.WinningWorkPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.DoubleUtils;

import javax.inject.Inject;

/**
 * Grid of a contest's winning works with their award. A tapped work opens its detail as an
 * award, where voting is over.
 */
@Route(path = "/rating/WinningWorkFragment")
public class WinningWorkFragment extends BaseFragment<WinningWorkPresenter> implements WinningWorkContract.View {

    /**
     * Provided by the component rather than built here; the click handler and setEmptyView both
     * work on this same instance.
     */
    @Inject
    BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mManager;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    private RatingHomeData mData;

    /**
     * The data goes into the arguments so it survives recreation of the fragment.
     */
    public static WinningWorkFragment newInstance(RatingHomeData data) {
        WinningWorkFragment fragment = new WinningWorkFragment();
        Bundle args = new Bundle();
        args.putParcelable("router_data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWinningWorkComponent.builder().appComponent(appComponent).view(this).build().inject(this);
        // Needs the arguments written by newInstance; getDatas depends on mData being set here.
        mData = getArguments().getParcelable("router_data");
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_winning_work, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A pull-down refresh sends pullToRefresh true, the same as the first load.
        mSwipeLayout.setOnRefreshListener(() -> getDatas(true));
        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a tap that comes right after another, so one work does not open its detail
            // twice.
            if (!DoubleUtils.isFastDoubleClick()) {
                TextView tvNo = view.findViewById(R.id.tv_no);
                TextView tvName = view.findViewById(R.id.tv_name);
                // The item at the tapped position is passed whole. The title joins the row's tv_no
                // and tv_name texts with no separator, so "No.3" and "Sunset" become "No.3Sunset".
                ARouter.getInstance().build("/rating/EntriesDetailActivity")
                        .withParcelable("router_data", mAdapter.getData().get(position))
                        .withString(Intent.EXTRA_TITLE, tvNo.getText().toString() + tvName.getText().toString())
                        .withBoolean("router_data_boolean", false)
                        .withBoolean("router_data_boolean2", true)
                        .navigation();
            }
        });
        // Scrolling to the end sends pullToRefresh false.
        mAdapter.setOnLoadMoreListener(() -> getDatas(false), rvList);
        // Runs last so the adapter, the listeners and the refresh handler are in place before any
        // result comes back.
        getDatas(true);
    }

    private void getDatas(boolean pullToRefresh) {
        // The flag is passed straight through; the presenter decides what each value loads.
        mPresenter.getAwardWorksByResearchId(pullToRefresh, mData.getId());
    }

    @Override
    public void setEmptyView() {
        // Sets the no-data view only once; later empty results find it already there and leave it.
        if (mAdapter.getEmptyViewCount() == 0) {
            mAdapter.setEmptyView(RxUtil.getEmptyView(getActivity(), RxUtil.ErrorCode.no_data));
        }
    }

    @Override
    public void showLoading() {
        mSwipeLayout.setRefreshing(true);
        // Load-more is switched off while the refresh indicator shows, so reaching the end cannot
        // start a second request. hideLoading turns it back on.
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
