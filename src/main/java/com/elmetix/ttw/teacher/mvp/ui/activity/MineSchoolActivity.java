/*
 * Shows the child areas of one region level as a list with a side index bar and floating group
 * headers, and lets the user drill down level by level. initData wires the injected layout
 * manager, adapter and decorations into the RecyclerView, attaches the index bar and asks the
 * presenter for the children of areaCode. The presenter's update callback then hands the same list
 * to the adapter, index bar and header decoration. Tapping a row either reopens this screen one
 * level deeper with that row's code or, at level 2, opens school selection. An event-bus message
 * with one specific code finishes the screen.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.core.Constants;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.decoration.RecycleViewDivider;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerMineSchoolComponent;
import com.elmetix.ttw.teacher.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.teacher.mvp.presenter.MineSchoolPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/app/MineSchoolActivity")
public class MineSchoolActivity extends BaseActivity<MineSchoolPresenter> implements MineSchoolContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    DividerItemDecoration dividerItemDecoration;
    @Inject
    SuspensionDecoration suspensionDecoration;
    @Inject
    BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.indexBar)
    IndexBar indexBar;

    @Autowired(name = "router_data_string")
    String areaCode = "0";

    @Autowired(name = "router_data_integer")
    int type = 0;  //current area level; at level 2 a click opens school selection

    /**
     * Created on the first showLoading and reused by later calls.
     */
    private QMUITipDialog tipDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The @Inject fields used in initData (layoutManager, mAdapter, suspensionDecoration) are
        // only set once this component has injected the activity.
        DaggerMineSchoolComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_school;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // The suspension decoration draws the floating group headers, and it gets its data later
        // in update.
        rvList.addItemDecoration(suspensionDecoration);
        rvList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.public_color_EFEFEF)));
        // The cast requires the injected layout manager to be a LinearLayoutManager; any other
        // type throws ClassCastException here.
        indexBar.setmPressedShowTextView(tvSideBarHint)
                .setNeedRealIndex(true)
                .setmLayoutManager((LinearLayoutManager) layoutManager);
        // The request is sent only after the list and index bar are wired, so the update callback
        // finds them ready to fill.
        mPresenter.getChildArea(areaCode);

        // Example: a row tapped at type 0 opens this screen again with type 1 and the row's area
        // code, with the title for level 1. At type 1 it opens with type 2. At type 2 it opens
        // school selection and passes the whole row as a parcelable.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChildAreaData data = mAdapter.getData().get(position);
            if (type == 2) {
                ARouter.getInstance()
                        .build("/app/ChooseSchoolActivity")
                        .withString(Intent.EXTRA_TITLE, "选择学校")
                        .withParcelable("router_data", data)
                        .navigation();
            }

            // The two checks exclude each other, so each tap triggers exactly one navigation.
            if (type != 2) {
                ARouter.getInstance()
                        .build("/app/MineSchoolActivity")
                        .withInt("router_data_integer", type + 1)
                        .withString("router_data_string", data.getAreaCode())
                        .withString(Intent.EXTRA_TITLE, Constants.ChooseAreaTitle.getTitle(type + 1))
                        .navigation();
            }
        });

    }

    @Override
    public void showLoading() {
        if (tipDialog == null) {
            tipDialog = RxUtil.showLoading(this, "加载中···");
        }
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        // ObjectUtils.isNotEmpty covers a hideLoading that arrives before any showLoading has
        // created the dialog.
        if (ObjectUtils.isNotEmpty(tipDialog)) {
            tipDialog.dismiss();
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

    @Override
    public void update(List<ChildAreaData> data) {
        // The posted block runs on the main thread after a 500 ms delay. The adapter, index bar
        // and header decoration all receive the same list, so the index entries and headers match
        // the rows.
        getWindow().getDecorView().postDelayed(() -> {
            mAdapter.setNewData(data);
            mAdapter.notifyDataSetChanged();
            indexBar.setmSourceDatas(data).invalidate();
            suspensionDecoration.setmDatas(data);
        }, 500);
    }

    /**
     * Only events posted with this tag reach here. Of those, only the message carrying this what
     * code closes the screen, and all others are ignored.
     */
    @Subscriber(tag = "/app/MineSchoolActivity")
    public void onEvents(Message message) {
        if (message.what == 1000012) {
            finish();
        }
    }
}
