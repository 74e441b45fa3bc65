/*
 * Lists works for a teacher in a pull-to-refresh list with load-more, filtered by an integer type.
 * The injected presenter fills the adapter through the view contract. Reloads come from the swipe
 * gesture, the initial load and an event message, and the adapter requests further pages. Tapping
 * a row opens its detail screen; a long press asks for confirmation, then passes the work's id and
 * position to the presenter. An empty list shows a placeholder that opens the publish screen.
 */
package com.elmetix.ttw.work.mvp.ui.fragment;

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
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.di.component.DaggerWorkHomeComponent;
import com.elmetix.ttw.work.di.module.WorkHomeModule;
import com.elmetix.ttw.work.mvp.contract.WorkHomeContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.elmetix.ttw.work.mvp.presenter.WorkHomePresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * The route path is the same string that onEvents subscribes to as its tag.
 */
@Route(path = "/WORK/WorkHomeFragment")
public class WorkHomeFragment extends BaseFragment<WorkHomePresenter> implements WorkHomeContract.View {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    BaseQuickAdapter<WorkListData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<WorkListData> mList;
    /**
     * The list filter passed to list4Teacher. It is set through newInstance or setData and is
     * kept in the arguments, so a fragment the system recreates gets it back.
     */
    private int type;

    /**
     * initData reads router_data_integer back and overwrites type, so the argument value wins over
     * the one set here.
     */
    public static WorkHomeFragment newInstance(int type) {
        WorkHomeFragment fragment = new WorkHomeFragment();
        fragment.setData(type);
        Bundle args = new Bundle();
        args.putInt("router_data_integer", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWorkHomeComponent.builder()
                .appComponent(appComponent)
                .workHomeModule(new WorkHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_work_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no arguments, type keeps its current value, which is 0 unless setData was called;
        // when the arguments lack the key, getInt returns 0.
        if (getArguments() != null)
            setData(getArguments().getInt("router_data_integer"));

        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(mLayoutManager);
        // Both listeners go through getData: a swipe reloads from the start, and load-more passes
        // false for the next page.
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        mAdapter.setOnLoadMoreListener(() -> getData(false), mRvList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's data, and the detail screen receives the work's id
            // under router_data_integer.
            WorkListData workListData = mAdapter.getData().get(position);
            ARouter.getInstance().build("/WORK/WorkDetailActivity")
                    .withString("android.intent.extra.TITLE", "作业详情")
                    .withInt("router_data_integer", workListData.getId())
                    .navigation(getActivity());
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            WorkListData workListData = mAdapter.getData().get(position);
            RxUtil.showDeleteDialog(getActivity(), "删除作业", "确定要删除吗", (dialog, which) -> {
                // Any button other than index 0 counts as confirming; the dialog is dismissed in
                // both cases.
                if (which != 0) {
                    mPresenter.hasWorkSubmit(workListData.getId(), position);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            });
            // Returning true consumes the long press, so the click listener does not also fire.
            return true;
        });
        // The first load runs as a refresh, once the adapter and listeners are in place.
        getData(true);
    }

    private void getData(boolean isRefresh) {
        mPresenter.list4Teacher(isRefresh, type);
    }

    @Override
    public void setData(@Nullable Object data) {
        // This is an unboxing cast, so a null or non-Integer argument throws here.
        type = (int) data;
    }

    @Override
    public void showLoading() {
        // isNotEmpty is false for null, so calls made while the view is unbound do nothing.
        if(ObjectUtils.isNotEmpty(mSwipeLayout)) {
            mSwipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if(ObjectUtils.isNotEmpty(mSwipeLayout)) {
            mSwipeLayout.setRefreshing(false);
        }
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
    public void setEmptyView() {
        if (ObjectUtils.isNotEmpty(mAdapter)) {
            // The empty view is built only once per adapter; later calls find the count above zero
            // and return.
            if (mAdapter.getEmptyViewCount() <= 0) {
                View emptyView = View.inflate(getActivity(), R.layout.public_custom_empty_layout, null);
                ((ImageView)emptyView.findViewById(R.id.iv_logo)).setImageResource(R.drawable.no_work);
                QMUIRoundButton button = emptyView.findViewById(R.id.btn_submit);
                button.setText("发布作业");
                button.setOnClickListener(v -> {
                    //发布作业
                    ARouter.getInstance().build("/WORK/PublishWorkActivity")
                            .withString("android.intent.extra.TITLE", "发布作业")
                            .navigation(getActivity());
                });
                mAdapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * Messages with any other what are ignored. 1000025 reloads only when type is 1, so lists with
     * other filters stay as they are.
     */
    @Subscriber(tag = "/WORK/WorkHomeFragment")
    public void onEvents(Message message) {
        switch(message.what) {
            case 1000025:
                if (type == 1) {
                    getData(true);
                }
                break;
        }
    }
}
