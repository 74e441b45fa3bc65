/*
 * Lets the user rename a group, choose its members or disband it. The group record and team type
 * arrive as routed extras. initData shows the name, attaches the list and asks the presenter for
 * the team's data, which comes back through update as three header-led sections of checkable
 * students. Tapping a student flips its check mark. Save sends the class id, team id, team type,
 * entered name and the checked students' ids to the presenter, while the disband button asks for
 * confirmation before requesting removal.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.di.component.DaggerEditGroupComponent;
import com.elmetix.ttw.clazz.di.module.EditGroupModule;
import com.elmetix.ttw.clazz.mvp.contract.EditGroupContract;
import com.elmetix.ttw.clazz.mvp.model.entity.EditGroupData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.clazz.mvp.presenter.EditGroupPresenter;
import com.elmetix.ttw.clazz.mvp.ui.adapter.GroupSectionAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

// 分组编辑
@Route(path = "/CLAZZ/EditGroupActivity")
public class EditGroupActivity extends BaseActivity<EditGroupPresenter> implements EditGroupContract.View {

    /**
     * Group being edited. Its team id goes into the load, remove and save requests, and its class
     * id into save.
     */
    @Autowired(name = "parcelable_data")
    ReviewGroupData mBean;

    /**
     * Passed unchanged to saveTeam; it is 0 when the launching Intent has no such extra.
     */
    @Autowired(name="router_data_integer")
    int teamType;

    @BindView(R2.id.et_title)
    EditText mEtTitle;
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.btn_over)
    QMUIRoundButton mBtnOver;
    @BindView(R2.id.btn_save)
    QMUIRoundButton mBtnSave;
    @BindView(R2.id.emptyView)
    QMUIEmptyView mEmptyView;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    GroupSectionAdapter mAdapter;
    /**
     * Rows shown in the list, headers and students mixed. The tap handler and the save loop both
     * index into this list, so its order must match the adapter's row positions.
     */
    @Inject
    List<EditGroupData> mList;

    /**
     * Recreated on each save, so ids from an earlier attempt never carry over.
     */
    private StringBuilder studentIds;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view in the module and fills the injected
        // presenter, layout manager, adapter and list before initData uses them.
        DaggerEditGroupComponent.builder()
                .appComponent(appComponent)
                .editGroupModule(new EditGroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        MobclickAgent.onEvent(getActivity(), "ttw_group_edit");

        return R.layout.clazz_activity_edit_group; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mEtTitle.setText(mBean.getTeamName());
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        // Header rows ignore taps. For a student row, the check flag is flipped in place and only
        // that row is redrawn; save later reads this flag.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            EditGroupData item = mList.get(position);
            if(!item.isHeader){
                ReviewStudentData st = item.t;
                st.setCheck(!st.isCheck());
                mAdapter.notifyItemChanged(position);
            }
        });
        getData();
    }

    private void getData() {
        // Without a group record no request is made and the list stays empty.
        if(ObjectUtils.isNotEmpty(mBean)){
            mPresenter.getTeamData(mBean.getTeamId());
        }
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
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), QMUITipDialog.Builder.ICON_TYPE_NOTHING, message);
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
        return EditGroupActivity.this;
    }


    /**
     * Appends three sections in order: this group's members (checked), ungrouped students and
     * students already in other groups (both unchecked). For example, 2 members, 1 ungrouped and 0
     * grouped give 6 rows: header, 2 checked students, header, 1 student, header.
     */
    @Override
    public void update(EditGroupData data) {
        EditGroupData h1 = new EditGroupData(true,"本小组成员");
        mList.add(h1);
        for (ReviewStudentData item : data.getMemberList()){
            // The initial check flag decides membership, so saving without any taps keeps the
            // current members.
            mList.add(new EditGroupData(item.setCheck(true)) );
        }
        EditGroupData h2 = new EditGroupData(true,"未分组成员");
        mList.add(h2);
        for (ReviewStudentData item : data.getUnGroupingList()){
            mList.add(new EditGroupData(item.setCheck(false)) );
        }
        EditGroupData h3 = new EditGroupData(true,"已分组成员");
        mList.add(h3);
        for (ReviewStudentData item : data.getGroupingList()){
            mList.add(new EditGroupData(item.setCheck(false)) );
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R2.id.btn_over, R2.id.btn_save})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btn_over) {
            // Removal is requested only after the user confirms, and the dialog closes once the
            // request is sent.
            RxUtil.showConfirmDialog(getActivity(), "", "小组即将解散，你确定吗？", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    mPresenter.removeTeam(mBean.getTeamId());
                    dialog.dismiss();
                }
            });
        } else if (i == R.id.btn_save) {
            // When showEditTip returns true for the title field, nothing is saved.
            if(RxUtil.showEditTip(EditGroupActivity.this,mEtTitle , mEtTitle.getHint().toString())){
                return;
            }
            studentIds = new StringBuilder();
            // Each checked student's id is followed by a comma, so ids 5 and 9 give "5,9,". With
            // none checked the string is empty.
            for(EditGroupData data :mList){
                if(!data.isHeader && data.t.isCheck()){
                    studentIds.append(data.t.getStudentId()+",");
                }
            }

            String teamName = mEtTitle.getText().toString();
            // The title is sent as typed, without trimming.
            mPresenter.saveTeam(mBean.getClassId(),mBean.getTeamId(),teamType,teamName,studentIds.toString());
        }
    }
}
