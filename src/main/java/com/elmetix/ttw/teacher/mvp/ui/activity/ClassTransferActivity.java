/*
 * Lists the teachers of one class and lets the signed-in user choose one to pass the class to,
 * through the presenter's switchClassManager. initData binds the list, sets pull-to-refresh and
 * the row click, and then loads by the class id from mineClassData. The presenter reports back
 * through showLoading, hideLoading and showMessage. A row whose isBzr is true is refused with a
 * tip, while any other row needs confirmation in a dialog before the request is sent.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerClassTransferComponent;
import com.elmetix.ttw.teacher.mvp.contract.ClassTransferContract;
import com.elmetix.ttw.teacher.mvp.presenter.ClassTransferPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/ClassTransferActivity")
public class ClassTransferActivity extends BaseActivity<ClassTransferPresenter> implements ClassTransferContract.View {

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter;
    @Inject
    List<ClassTeacherData> lists;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * Filled from the "router_data" extra by ClassTransferActivity$$ARouter$$Autowired. The
     * refresh, the row click and the first load all read its id, so it must be non-null.
     */
    @Autowired(name = "router_data")
    ClassDetailsData mineClassData;

    @BindView(R.id.public_toolbar_iv_right)
    ImageView ivRight;
    @BindView(R.id.public_toolbar_right_iv_layout)
    AutoRelativeLayout right;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassTransferComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_transfer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // 刷新事件
        mSwipeLayout.setOnRefreshListener(() -> {
            // Drops all footer views before reloading by class id, so whatever the previous load
            // added does not stay under the new rows.
            mAdapter.removeAllFooterView();
            mPresenter.getTeacherByClass(mineClassData.getId());
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClassTeacherData data = mAdapter.getData().get(position);
            // Rows with isBzr set are rejected with a tip dialog, and no request reaches the
            // presenter.
            if (data.isBzr()){
                showMessage("不能转让给班主任");
            }else {
                // The dialog text includes the row's real name. On confirm, the dialog closes
                // first, and then the presenter receives the class id, the stored authUserId as
                // the current holder and the chosen row's user id.
                RxUtil.showConfirmDialog(getActivity(), "确定将班主任转让给" + data.getRealName() + "吗", (dialog, which) -> {
                    dialog.dismiss();
                    mPresenter.switchClassManager(mineClassData.getId(), SPUtils.getInstance().getString("authUserId"), data.getUserId());
                });
            }
        });
        // First load, started only after both listeners are set.
        mPresenter.getTeacherByClass(mineClassData.getId());
    }

    @Override
    public void showLoading() {
        // mSwipeLayout is null before binding and after unbind clears it, so loading calls made
        // outside that window skip it.
        if (mSwipeLayout != null)
            mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (mSwipeLayout != null)
            mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here; otherwise it is shown in a tip dialog, the same dialog that
        // reports a rejected row.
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
}
