/*
 * Lists a class's students page by page and lets the user whose id matches getBzrgh remove them.
 * initData wires the injected adapter and layout manager to the list. Start and pull-to-refresh
 * call getUserByBjid with true, and load-more calls it with false. A toolbar toggle flags every
 * row for deletion, while a row's child click marks that row and opens a confirm dialog that sends
 * deleteMemberByManager with its position. The presenter drives the loading state and can add an
 * invite footer.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.app.utils.RxUtils;
import com.elmetix.ttw.teacher.di.component.DaggerClassStudentComponent;
import com.elmetix.ttw.teacher.mvp.contract.ClassStudentContract;
import com.elmetix.ttw.teacher.mvp.presenter.ClassStudentPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/ClassStudentActivity")
public class ClassStudentActivity extends BaseActivity<ClassStudentPresenter> implements ClassStudentContract.View {

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * These three come from the Dagger graph built in setupActivityComponent; this class never
     * assigns them.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    List<ClassStudentData> lists;
    @Inject
    BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> mAdapter;
    @BindView(R.id.public_toolbar_iv_right)
    ImageView ivRight;
    /**
     * Set from router_data; its getId, getBzrgh and getBaseNo feed every request and the invite
     * footer.
     */
    @Autowired(name = "router_data")
    ClassDetailsData mineClassData;
    @BindView(R.id.public_toolbar_right_iv_layout)
    AutoRelativeLayout right;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_student;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only when getBzrgh equals the stored authUserId does the toolbar show the delete icon
        // and its toggle; otherwise the toggle is hidden.
        if (mineClassData.getBzrgh().equals(SPUtils.getInstance().getString("authUserId"))){
            ivRight.setImageResource(R.drawable.icn_shanchu);
            right.setVisibility(View.VISIBLE);
        }else{
            right.setVisibility(View.GONE);
        }
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        mSwipeLayout.setOnRefreshListener(() -> {
            // A refresh clears the toolbar toggle's selected state, then reloads with true; row
            // delete flags are not reset here.
            right.setSelected(false);
            mPresenter.getUserByBjid(true, mineClassData.getId(), 3);
        });
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getUserByBjid(false, mineClassData.getId(), 3), rvList);
        // A child click sets the row's select flag to the opposite of the clicked view's selected
        // state, redraws, then asks for confirmation.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClassStudentData data = mAdapter.getData().get(position);
            data.setSelect(!view.isSelected());
            mAdapter.notifyDataSetChanged();
            RxUtil.showDeleteDialog(getActivity(), (dialog, which) -> {
                // Button 0 closes the dialog and clears the mark. Button 1 closes it and sends the
                // delete with the adapter position, e.g. 2 for the third row.
                switch (which) {
                    case 0:
                        dialog.dismiss();
                        data.setSelect(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        dialog.dismiss();
                        mPresenter.deleteMemberByManager(mineClassData.getId(), mineClassData.getBzrgh(), data.getId(), position);
                        break;
                    default:
                        break;
                }
            });

        });
        // The first load runs only after all listeners are in place.
        mPresenter.getUserByBjid(true, mineClassData.getId(), 3);
    }


    @Override
    public void showLoading() {
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void addFooter() {
        // Adds the invite footer once; a later call finds a footer present and does nothing.
        if (mAdapter.getFooterLayoutCount()<=0){
            View view = View.inflate(getActivity(), R.layout.rv_list_footer_button, null);
            mAdapter.addFooterView(view);
            Button button = view.findViewById(R.id.bt_ok);
            button.setText("邀请学生");
            // The button opens the share menu with the class code from RxUtil.getClassCode.
            button.setOnClickListener(view1 -> RxUtils.showShareQRMenu(this, RxUtil.getClassCode(mineClassData.getBaseNo())));
        }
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassStudentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(value = R.id.public_toolbar_right_iv_layout)
    public void onViewClicked() {
        // Each row's delete flag is set to the opposite of the toggle's current state before the
        // toggle flips, so both change together: an unselected toggle marks every row true, then
        // becomes selected.
        for (ClassStudentData data : mAdapter.getData()) {
            data.setDelete(!right.isSelected());
        }
        mAdapter.notifyDataSetChanged();
        right.setSelected(!right.isSelected());
    }
}
