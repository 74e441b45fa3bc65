/*
 * Shows the teachers of one class in a pull-to-refresh list and lets one user remove teachers from
 * it. initData reads mineClassData, wires the list, refresh, row clicks and deletion, and then
 * asks the presenter for the list. The presenter answers through the View methods such as
 * showLoading, hideLoading, addFooter and showMessage. The toolbar right button appears only when
 * the stored authUserId equals the class's bzrgh. It flips every row's delete flag, and a child
 * click on a row then leads through a dialog to deleteMemberByManager. Event-bus messages on this
 * route's tag reload the list.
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
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.app.utils.RxUtils;
import com.elmetix.ttw.teacher.di.component.DaggerClassTeacherComponent;
import com.elmetix.ttw.teacher.mvp.contract.ClassTeacherContract;
import com.elmetix.ttw.teacher.mvp.presenter.ClassTeacherPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhy.autolayout.AutoRelativeLayout;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * < 任课教师
 */
@Route(path = "/app/ClassTeacherActivity")
public class ClassTeacherActivity extends BaseActivity<ClassTeacherPresenter> implements ClassTeacherContract.View {
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * Filled from the "router_data" launch extra by ClassTeacherActivity$$ARouter$$Autowired.
     * initData and every callback below dereference it, so it must be non-null.
     */
    @Autowired(name = "router_data")
    ClassDetailsData mineClassData;

    @BindView(R.id.public_toolbar_iv_right)
    ImageView ivRight;
    @BindView(R.id.public_toolbar_right_iv_layout)
    AutoRelativeLayout right;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassTeacherComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_teacher;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // equals is called on getBzrgh(), so that value must not be null. Only a match with the
        // stored authUserId shows the toggle with its icon; every other user gets it hidden.
        if (mineClassData.getBzrgh().equals(SPUtils.getInstance().getString("authUserId"))) {
            ivRight.setImageResource(R.drawable.icn_shanchu);
            right.setVisibility(View.VISIBLE);
        } else {
            right.setVisibility(View.GONE);
        }
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // 刷新事件
        mSwipeLayout.setOnRefreshListener(() -> {
            // Clears the toggle's selected state before reloading by class id. As a result, the
            // next toggle click sets delete to true again, because onViewClicked uses the inverse
            // of this state.
            right.setSelected(false);
            mPresenter.getTeacherByClass(mineClassData.getId());
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each row is given the class's bzrgh, so the parcel sent to the next screen carries
            // it. Navigation happens only for the signed-in user's own row, and only while that
            // row's delete flag is off. getUserId() must be non-null.
            ClassTeacherData data = mAdapter.getData().get(position);
            data.setBzrgh(mineClassData.getBzrgh());
            if (data.getUserId().equals(SPUtils.getInstance().getString("authUserId"))&&!data.isDelete()) {
                ARouter.getInstance().build("/app/ChooseSubjectActivity")
                        .withString(Intent.EXTRA_TITLE, "选择任教学科")
                        .withParcelable("router_data", data)
                        .navigation();
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClassTeacherData data = mAdapter.getData().get(position);
            // Marks the row with the inverse of the tapped child view's selected state and
            // redraws. For example, an unselected child view leads to setSelect(true) before the
            // dialog opens.
            data.setSelect(!view.isSelected());
            mAdapter.notifyDataSetChanged();
            // 删除老师
            RxUtil.showDeleteDialog(getActivity(), (dialogm, witch) -> {
                // Button index 0 closes the dialog and undoes the row's selection. Index 1 closes
                // it and asks the presenter to remove the row's user, passing the class id, the
                // bzrgh, the user id and the adapter position.
                switch (witch) {
                    case 0:
                        dialogm.dismiss();// 取消
                        data.setSelect(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        dialogm.dismiss();// 确定
                        mPresenter.deleteMemberByManager(data.getClassId(), mineClassData.getBzrgh(), data.getUserId(), position);
                        break;
                }
            });
        });
        // First load, started only after every listener above is in place.
        mPresenter.getTeacherByClass(mineClassData.getId());
    }

    @Override
    public void showLoading() {
        if (mSwipeLayout != null)
            mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (mSwipeLayout != null)
            mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void addFooter() {
        // The footer is added only when the adapter has none, so repeated addFooter calls from the
        // presenter produce one invite button at most.
        if (mAdapter.getFooterLayoutCount() <= 0) {
            View footerView = View.inflate(getActivity(), R.layout.rv_list_footer_button, null);
            mAdapter.addFooterView(footerView);
            Button button = footerView.findViewById(R.id.bt_ok);
            button.setText("邀请老师");
            // The button opens the QR share menu with a code built from the class's baseNo.
            button.setOnClickListener(v -> RxUtils.showShareQRMenu(getActivity(), RxUtil.getClassCode(mineClassData.getBaseNo())));
        }
    }

    /**
     * Receives event-bus messages posted with this route's path as the tag.
     */
    @Subscriber(tag = "/app/ClassTeacherActivity")
    public void onEvents(Message msg) {
        switch (msg.what) {
            // Message 100007 reloads the list for the class, and any other what value is ignored.
            case 100007:
                mPresenter.getTeacherByClass(mineClassData.getId());
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here; otherwise it is shown in a tip dialog.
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

    @OnClick(R.id.public_toolbar_right_iv_layout)
    public void onViewClicked() {
        // With no rows there is nothing to toggle, so the button keeps its current state.
        if (mAdapter.getData().isEmpty()) return;
        // Sets every row's delete flag to the inverse of the toggle and then flips the toggle. For
        // example, starting unselected, all rows get delete true and the toggle becomes selected;
        // the next click sets them all to false.
        for (ClassTeacherData data : mAdapter.getData()) {
            data.setDelete(!right.isSelected());
        }
        mAdapter.notifyDataSetChanged();
        right.setSelected(!right.isSelected());
    }
}
