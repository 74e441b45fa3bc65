/*
 * Shows one tab of the user's orders, filtered by orderStatus, in a pull-to-refresh, load-more
 * list, and keeps that tab's title showing the order total. initData restores orderStatus from the
 * arguments, connects the injected adapter and layout manager, and asks the presenter for the
 * first page. The presenter answers through the View callbacks, including updatePagerTitle with
 * the total. setPageAdapter links in the tab adapter whose titles updatePagerTitle rewrites, and
 * the 1000022 event reloads the first page.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import com.bravavia.courselive.di.component.DaggerMineOrderComponent;
import com.bravavia.courselive.mvp.presenter.MineOrderPresenter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.MineOrderContract;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Locale;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * 我的订单的一页：已购买（orderStatus 1）或待支付（0），待支付的订单点击去支付
 * ================================================
 */
@Route(path = "/courselive/MineOrderFragment")
public class MineOrderFragment extends BaseFragment<MineOrderPresenter> implements MineOrderContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Set through newInstance or setData only.
     */
    private int orderStatus;
    /**
     * The adapter that owns this fragment's tab; updatePagerTitle finds the tab by comparing each
     * of its items with this object.
     */
    private HomeFragmentAdapter mFragmentAdapter;
    /**
     * The tab title as first read, without a count; kept so that a later count replaces the old
     * one instead of being appended to it.
     */
    private String title;

    /**
     * The status goes both into the arguments and into the field, and only the arguments survive
     * recreation of the fragment.
     */
    public static MineOrderFragment newInstance(int orderStatus) {
        MineOrderFragment fragment = new MineOrderFragment();
        Bundle args = new Bundle();
        args.putInt("router_data_integer", orderStatus);
        fragment.setArguments(args);
        fragment.setData(orderStatus);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.courselive_fragment_mine_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getInt returns 0 when the key is missing, so arguments without it set orderStatus to 0.
        if (getArguments() != null)
            setData(getArguments().getInt("router_data_integer"));
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        // A pull restarts at the first page (true) and reaching the end loads the next one
        // (false).
        mAdapter.setOnLoadMoreListener(() -> getData(false), mRvList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mAdapter's data list; any status other than 1 counts as unpaid, and
            // a tap on a bought order does nothing.
            RightOrderInfo info = mAdapter.getData().get(position);
            // 待支付的订单去支付
            if (info.getOrderStatus() != 1) {
                // The whole RightOrderInfo goes as a Parcelable under router_data, so the payment
                // screen receives the order itself rather than an id.
                ARouter.getInstance().build("/courselive/OrderPayActivity")
                        .withString(Intent.EXTRA_TITLE, "订单支付")
                        .withParcelable("router_data", info)
                        .navigation(getActivity());
            }
        });
        getData(true);
    }

    private void getData(boolean pullToRefresh) {
        mPresenter.getShopOrderInfo(pullToRefresh, orderStatus);
    }

    /**
     * 1000022: an order was paid, so it moves from 待支付 to 已购买.
     */
    @Subscriber(tag = "/courselive/MineOrderFragment")
    public void onEvents(Message message) {
        // Any other what value is ignored; a first-page reload replaces the list for this status.
        switch (message.what) {
            case 1000022:
                getData(true);
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        orderStatus = (int) data;
    }

    /**
     * Until this is called, updatePagerTitle does nothing.
     */
    public void setPageAdapter(HomeFragmentAdapter adapter) {
        mFragmentAdapter = adapter;
    }

    /**
     * Appends the count to this fragment's own tab title, e.g. "待支付  2".
     */
    @Override
    public void updatePagerTitle(int totalCount) {
        if (mFragmentAdapter == null)
            return;
        // Compares by identity, so the matching tab is the one whose item is this very fragment;
        // if none matches, no title changes.
        for (int i = 0; i < mFragmentAdapter.getCount(); i++) {
            if (mFragmentAdapter.getItem(i) == this) {
                // Example: with base title "待支付", a first count of 2 gives "待支付  2" and a later
                // count of 3 gives "待支付  3", not "待支付  2  3", because the base title is read only
                // once.
                if (title == null)
                    title = mFragmentAdapter.getPageTitle(i).toString();
                mFragmentAdapter.setPageTitle(i, String.format(Locale.CHINESE, "%s  %s", title, String.valueOf(totalCount)));
                break;
            }
        }
    }

    @Override
    public void showLoading() {
        // unbind sets mSwipeLayout to null, so a callback that arrives after the view is gone is
        // skipped.
        if (ObjectUtils.isNotEmpty(mSwipeLayout)) {
            mSwipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (ObjectUtils.isNotEmpty(mSwipeLayout)) {
            mSwipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the dialog is shown.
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
