/*
 * Lists the user's classes in a swipe-to-refresh RecyclerView and lets the user open, delete,
 * create or join a class. The adapter and layout manager come from Dagger. The presenter's
 * getClassByUser fills the list at startup, on pull-down, and when a matching event arrives on
 * this screen's EventBus tag, while showLoading and hideLoading drive the refresh spinner. Tapping
 * an item opens its details. A long press offers deletion, which is allowed only when the stored
 * authUserId matches the class's bzrgh. When the presenter reports no classes, showAdapterEmpty
 * installs an empty view with join and create buttons.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerMineClassComponent;
import com.elmetix.ttw.teacher.mvp.contract.MineClassContract;
import com.elmetix.ttw.teacher.mvp.presenter.MineClassPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhy.autolayout.AutoRelativeLayout;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Description: 我的班级
 */
@Route(path = "/app/MineClassActivity")
public class MineClassActivity extends BaseActivity<MineClassPresenter> implements MineClassContract.View {
    /**
     * Injected in setupActivityComponent. Its getData() list is what the click and long-click
     * positions index into.
     */
    @Inject
    BaseQuickAdapter<MineClassData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;//布局管理器
    @BindView(R.id.public_toolbar_right_iv_layout)
    AutoRelativeLayout add;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_class;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineClassComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reveals the toolbar's right-side button, which opens class creation through
        // onViewClicked.
        add.setVisibility(View.VISIBLE);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        //下拉刷新
        swipeLayout.setOnRefreshListener(() -> mPresenter.getClassByUser());
        // Passes the whole MineClassData as a Parcelable under router_data, whereas
        // JoinClassActivity passes a code string.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/app/ClassDetailsActivity")
                .withString("android.intent.extra.TITLE", "班级详情")
                .withParcelable("router_data", mAdapter.getData().get(position))
                .navigation());
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            MineClassData data = mAdapter.getData().get(position);//获取某个班级
            // Dialog index 0 only dismisses, index 1 attempts the delete, and any other index does
            // nothing.
            RxUtil.showDeleteDialog(getActivity(), (dialog, index) -> {
                switch (index) {
                    case 0:
                        dialog.dismiss();
                        break;
                    case 1:
                        // Only the class's bzrgh matching the stored authUserId permits deletion.
                        // A mismatch shows a message and leaves the dialog open.
                        boolean isCreateClass = data.getBzrgh().equals(SPUtils.getInstance().getString("authUserId"));
                        if (!isCreateClass) {
                            showMessage("非班主任不能删除班级！");
                        } else {
                            //是班主任有权限删除班级
                            mPresenter.deleteClass(data.getId(), SPUtils.getInstance().getString("authUserId"), position);
                            // The dialog is dismissed only on the permitted path.
                            dialog.dismiss();
                        }
                        break;
                }
            });
            // Returning true consumes the long press, so the item click does not also fire.
            return true;
        });
        // The initial load runs after the list and all listeners are set up, so results arrive at
        // an attached adapter.
        mPresenter.getClassByUser();
    }

    @Override
    public void showLoading() {
        swipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeLayout.setRefreshing(false);
    }

    /**
     * 刷新班级列表
     *
     * @param msg
     */
    @Subscriber(tag = "/app/MineClassActivity")
    public void onEvents(Message msg) {
        // Each of the four listed codes triggers the same full reload, and any other what value on
        // this tag is ignored.
        switch (msg.what) {
            case 100005:
                mPresenter.getClassByUser();
                break;
            case 100008:
                mPresenter.getClassByUser();
                break;
            case 100009:
                mPresenter.getClassByUser();
                break;
            case 1000021:
                mPresenter.getClassByUser();
                break;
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 暂无班级
     */
    @Override
    public void showAdapterEmpty() {
        // Inflated without a parent and handed to the adapter, which shows it in place of the rows
        // while the data is empty.
        View emptyView = View.inflate(getActivity(), R.layout.class_empty_view, null);
        // The title must be exactly 加入班级 to make JoinClassActivity open in class mode.
        emptyView.findViewById(R.id.btn_join).setOnClickListener(view -> ARouter.getInstance()
                .build("/app/JoinClassActivity")
                .withString("android.intent.extra.TITLE", "加入班级")
                .navigation());
        emptyView.findViewById(R.id.btn_create).setOnClickListener(view -> Utils.navigationWithTitle("/app/CreateClassActivity", "创建班级"));
        mAdapter.setEmptyView(emptyView);
    }

    @OnClick(R.id.public_toolbar_right_iv_layout)
    public void onViewClicked() {
        // Goes to the same destination as the empty view's create button.
        Utils.navigationWithTitle("/app/CreateClassActivity", "创建班级");
    }
}
