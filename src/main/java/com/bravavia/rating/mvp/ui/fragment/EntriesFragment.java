/*
 * Lists the works for one RatingHomeData in a pull-to-refresh grid and lets the user open each
 * work or vote for it. setupFragmentComponent has Dagger supply the adapter, list and layout
 * manager, then reads the data that newInstance stored in the arguments. initData wires the views
 * and starts the first load. Pull-to-refresh, load-more and a tagged event all call getDatas,
 * which asks the presenter for works by mData's id. Votes reach the presenter only after a confirm
 * dialog.
 */
package com.bravavia.rating.mvp.ui.fragment;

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
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerEntriesComponent;
import com.bravavia.rating.mvp.contract.EntriesContract;
import com.bravavia.rating.mvp.presenter.EntriesPresenter;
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
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/rating/EntriesFragment")
public class EntriesFragment extends BaseFragment<EntriesPresenter> implements EntriesContract.View {


    @Inject
    BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter;
    @Inject
    List<EntriesData> lists;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    RecyclerView.LayoutManager mManager;

    /**
     * Comes only from the arguments; a fragment built without newInstance has no arguments and
     * fails in setupFragmentComponent.
     */
    private RatingHomeData mData;

    /**
     * Storing the data in the arguments lets setupFragmentComponent read it back, and arguments
     * are restored when the system recreates the fragment.
     */
    public static EntriesFragment newInstance(RatingHomeData data) {
        EntriesFragment fragment = new EntriesFragment();
        Bundle args = new Bundle();
        args.putParcelable("router_data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEntriesComponent.builder().appComponent(appComponent).view(this).build().inject(this);
        // initData's first load uses mData, so this must run before initData.
        mData = getArguments().getParcelable("router_data");
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_entries, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSwipeLayout.setOnRefreshListener(() ->
                getDatas(true)
        );
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, 10, true);
        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(gridSpacingItemDecoration);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // DoubleUtils drops a click that follows the previous one too quickly, so a double tap
            // opens the detail screen once.
            if (!DoubleUtils.isFastDoubleClick()) {
                TextView tvNo = view.findViewById(R.id.tv_no);
                TextView tvName = view.findViewById(R.id.tv_name);
                // The title is the row's number text followed directly by its name text, so "12"
                // and "Sunset" give "12Sunset". The false flag is passed under
                // router_data_boolean.
                ARouter.getInstance().build("/rating/EntriesDetailActivity")
                        .withParcelable("router_data", mAdapter.getData().get(position))
                        .withString(Intent.EXTRA_TITLE, tvNo.getText().toString() + tvName.getText().toString())
                        .withBoolean("router_data_boolean", false)
                        .navigation();
            }
        });

        // Fires for the child views that the injected adapter registers for child clicks; there is
        // no double-click guard here, but the vote still needs confirming.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EntriesData data = mAdapter.getData().get(position);
            RxUtil.showConfirmDialog(
                    getActivity(), "投票", "确认为作品\"" + data.getWorksName() + "\"投票吗？",
                    (dialog, which) -> {
                        dialog.dismiss();

                        // The analytics event is recorded on confirmation, before the request,
                        // whether or not the vote later succeeds.
                        MobclickAgent.onEvent(getActivity(), "ttw_rating_vote");

                        // The row position is passed along with the works id.
                        mPresenter.saveVote(data.getWorksId(), position);
                    });
        });

        // Load-more calls with pullToRefresh false, while refresh, the first load and the event
        // call with true.
        mAdapter.setOnLoadMoreListener(() -> getDatas(false), rvList);
        getDatas(true);
    }

    private void getDatas(boolean pullToRefresh) {
        mPresenter.getWorksByResearchId(pullToRefresh, mData.getId());
    }

    /**
     * Receives messages posted with this tag; only code 1000034 triggers a full reload, and any
     * other code is ignored.
     */
    @Subscriber(tag = "/rating/EntriesFragment")
    public void onEvents(Message msg) {
        switch (msg.what) {
            case 1000034:
                getDatas(true);
                break;
        }
    }

    @Override
    public void showLoading() {
        // Load-more is turned off while the refresh spinner shows and back on when it hides, so a
        // refresh and a load-more are not both enabled at once.
        mSwipeLayout.setRefreshing(true);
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
    public void addFooter() {
        // A blank full-width view whose height is RxUtil.getAutoHeight for 270, added as a footer
        // below the grid items.
        View view = new View(getActivity());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                RxUtil.getAutoHeight(getActivity(), 270)));
        mAdapter.addFooterView(view);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
