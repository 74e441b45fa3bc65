/*
 * Lists contacts by area with a letter index bar. After Dagger injects the layout manager,
 * floating-header decoration and adapter, initData wires them to the list and index bar. It then
 * asks the presenter for the first level of areas. The presenter answers through update, which
 * hands the same list to the index bar, the adapter and the header decoration. Loading is shown
 * with one tip dialog that is created on first use and reused afterwards.
 */
package com.elmetix.ttw.teacher.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.RecycleViewDivider;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerContactComponent;
import com.elmetix.ttw.teacher.mvp.contract.ContactContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.teacher.mvp.presenter.ContactPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 联系人：按地区列出，带字母索引
 */
@Route(path = "/app/ContactFragment")
public class ContactFragment extends BaseFragment<ContactPresenter> implements ContactContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    /**
     * Must be a LinearLayoutManager, because initData casts it for the index bar.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    SuspensionDecoration suspensionDecoration;
    @Inject
    BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter;

    private QMUITipDialog tipDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields below; initData relies on every one of them.
        DaggerContactComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(suspensionDecoration);
        rvList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.public_color_EFEFEF)));
        // Pressing the bar shows the letter in tvSideBarHint, and jumps go through the shared
        // layout manager, so the bar scrolls the same list that the adapter fills.
        indexBar.setmPressedShowTextView(tvSideBarHint)
                .setNeedRealIndex(true)
                .setmLayoutManager((LinearLayoutManager) layoutManager);
        // 从省份开始
        mPresenter.getChildArea("0");
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void update(List<ChildAreaData> data) {
        // 先按索引排序，再显示
        indexBar.setmSourceDatas(data).invalidate();
        // The adapter and the decoration receive the list only after the index bar has handled it,
        // so the headers follow the same row order as the items.
        mAdapter.setNewData(data);
        suspensionDecoration.setmDatas(data);
    }

    @Override
    public void showLoading() {
        // Created once and then reused, so repeated loads do not stack dialogs.
        if (tipDialog == null) {
            tipDialog = RxUtil.showLoading(getActivity(), "加载中···");
        }
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        // Skips the dismiss when no dialog was ever created.
        if (ObjectUtils.isNotEmpty(tipDialog)) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message instead of passing it to the dialog.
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
