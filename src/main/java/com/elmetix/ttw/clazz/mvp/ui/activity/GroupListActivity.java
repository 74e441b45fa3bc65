/*
 * Shows the groups of one class in a pull-to-refresh list and opens screens to edit or add a
 * group. Dagger fills the presenter, adapter and layout manager in setupActivityComponent.
 * initData then wires them to the views and asks the presenter for the team list, and the result
 * comes back through update. The same load runs again on a swipe and when an event with this
 * screen's tag and the matching code arrives. teamType, filled from the routing extras together
 * with mBean, is forwarded to both screens opened from here.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.di.component.DaggerGroupListComponent;
import com.elmetix.ttw.clazz.di.module.GroupListModule;
import com.elmetix.ttw.clazz.mvp.contract.GroupListContract;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.clazz.mvp.presenter.GroupListPresenter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 小组管理
 */

@Route(path = "/CLAZZ/GroupListActivity")
public class GroupListActivity extends BaseActivity<GroupListPresenter> implements GroupListContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> mAdapter;

    @Autowired(name = "parcelable_data")
    HomeData mBean;
    @Autowired(name = "router_data_integer")
    int teamType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData reads mAdapter and mLayoutManager, and only this injection sets them, so it has
        // to complete first. The module gets this activity as the view.
        DaggerGroupListComponent.builder()
            .appComponent(appComponent)
            .groupListModule(new GroupListModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Logs an analytics event each time the screen is set up, then hands back the layout for
        // this screen.
        MobclickAgent.onEvent(getActivity(), "ttw_group_manage");
        return R.layout.clazz_activity_group_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 无数据时仍显示头尾
        mAdapter.setHeaderFooterEmpty(true, true);

        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        // Pulling down reruns the same guarded load as the first one, so a refresh also does
        // nothing when there is no class bean.
        mSwipeLayout.setOnRefreshListener(() -> getData());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReviewGroupData item = mAdapter.getData().get(position);
            // Opens the edit screen for the tapped group. It passes the group row itself as the
            // parcelable, not the class bean, along with the current teamType.
            ARouter.getInstance().build("/CLAZZ/EditGroupActivity")
                .withString(Intent.EXTRA_TITLE, "编辑小组")
                .withParcelable("parcelable_data", item)
                .withInt("router_data_integer", teamType)
                .navigation(getActivity());
        });

        getData();
    }

    private void getData() {
        // Without a class bean there is no class id, so no request is made and the list keeps
        // whatever it already shows.
        if (ObjectUtils.isNotEmpty(mBean)) {
            mPresenter.getTeamList(mBean.getClassId(), teamType);
        }
    }

    @Override
    public void showLoading() {
        // The pull-to-refresh spinner is also the loading indicator, so a presenter-driven load
        // and a user swipe look the same.
        mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shows the message in a tip dialog through RxUtil, not a toast.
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

    //On eventbus callback method
    @Subscriber(tag = "/CLAZZ/GroupListActivity")
    public void onEvents(Message message) {
        // Only message code 1000031 causes a reload. Every other code delivered under this tag is
        // ignored.
        switch(message.what) {
            case 1000031:
                getData();
                break;
        }
    }

    @Override
    public void update(List<ReviewGroupData> slist) {
        // adapter
        List<ReviewGroupData> data = ObjectUtils.isEmpty(slist) ? new ArrayList<>() : slist;
        mAdapter.setNewData(data);
        // update runs after every load, so the previous footer is removed before a new one is
        // added. Without this step, each refresh would stack another "add group" button.
        if (mAdapter.getFooterLayoutCount() > 0) {
            mAdapter.removeAllFooterView();
        }

        // 添加组按钮
        View footerView = View.inflate(getActivity(), R.layout.clazz_review_group_footer, null);
        ImageView viewById = footerView.findViewById(R.id.iv_icon);
        viewById.setImageResource(R.drawable.img_tianjia);
        TextView viewById1 = footerView.findViewById(R.id.tv_name);
        viewById1.setText("添加组");
        mAdapter.addFooterView(footerView);

        // 点击事件
        footerView.setOnClickListener(v -> ARouter.getInstance().build("/CLAZZ/AddGroupActivity")
                .withString(Intent.EXTRA_TITLE, mBean.getClassName())
                .withParcelable("parcelable_data", mBean)
                .withInt("router_data_integer", teamType)
                .navigation(getActivity()));
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
