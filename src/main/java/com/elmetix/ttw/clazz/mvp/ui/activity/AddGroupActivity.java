/*
 * Screen that lists a class's ungrouped students, lets the user tick some of them, name a group
 * and submit it. Dagger supplies the presenter, adapter and layout manager in
 * setupActivityComponent, and the router fills mBean and teamType from the Intent. initData wires
 * up the list and asks the presenter for students matching mBean's class and teamType. Tapping a
 * row flips its check flag. Submitting validates the name, joins the checked student ids and sends
 * them to saveTeam with the class id, team type and name.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.di.component.DaggerAddGroupComponent;
import com.elmetix.ttw.clazz.di.module.AddGroupModule;
import com.elmetix.ttw.clazz.mvp.contract.AddGroupContract;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.clazz.mvp.presenter.AddGroupPresenter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

/**
 * @Notes:小组管理-添加小组-未分组学生
 */
@Route(path = "/CLAZZ/AddGroupActivity")
public class AddGroupActivity extends BaseActivity<AddGroupPresenter> implements AddGroupContract.View {

    @BindView(R2.id.emptyView)
    QMUIEmptyView mEmptyView;
    @BindView(R2.id.et_title)
    EditText mEtTitle;
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.btn_submit)
    QMUIRoundButton mBtnSubmit;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> mAdapter;

    @Autowired(name = "parcelable_data")
    HomeData mBean;
    @Autowired(name = "router_data_integer")
    int teamType;

    /**
     * Rebuilt on every submit, so ids from an earlier attempt never carry over into the next
     * request.
     */
    private StringBuilder studentIds;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddGroupComponent.builder()
                .appComponent(appComponent)
                .addGroupModule(new AddGroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.clazz_activity_add_group;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);

        // The check state lives on each ReviewStudentData item, so flipping it and refreshing that
        // one position is enough to redraw the row; onViewClicked later reads the same flags.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReviewStudentData bean = mAdapter.getData().get(position);
            bean.setCheck(!bean.isCheck());
            mAdapter.notifyItemChanged(position);
        });

        getData();

    }

    /**
     * Without a class record the request is skipped and the list stays empty.
     */
    private void getData() {
        if (ObjectUtils.isNotEmpty(mBean))
            mPresenter.getUngroupUser(mBean.getClassId(),teamType);
    }

    @Override
    public void showLoading() {
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with an exception before any dialog is shown.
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

    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        // Submission stops when RxUtil.showEditTip returns true for the title field, which is
        // given the field's own hint text as its prompt.
        if (RxUtil.showEditTip(this,mEtTitle,mEtTitle.getHint().toString())){
            return;
        }

        // Each checked id is followed by a comma, so checked students 12 and 15 give "12,15,", and
        // that trailing comma is sent unchanged.
        studentIds = new StringBuilder();
        for (ReviewStudentData bean: mAdapter.getData()){
            if (bean.isCheck())
                studentIds.append(bean.getStudentId()+",");
        }
        String groupName = mEtTitle.getText().toString();

        // With nothing checked the builder is empty, so the user is asked to pick members and no
        // analytics event or save request happens.
        if (ObjectUtils.isEmpty(studentIds.toString())){
            showMessage("请选择小组成员");
            return;
        }

        // The analytics event is recorded only after both checks pass, immediately before the save
        // request.
        MobclickAgent.onEvent(getActivity(),"ttw_group_add");
        mPresenter.saveTeam(mBean.getClassId(),teamType,groupName,studentIds.toString());
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
