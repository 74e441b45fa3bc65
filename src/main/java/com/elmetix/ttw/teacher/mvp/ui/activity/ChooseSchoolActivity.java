/*
 * Lists the schools of one area beside an IndexBar with sticky headers, and handles picking one.
 * The area code from areaData drives the load in initData. The presenter answers through update,
 * which gives the same list to the adapter, the index bar and the suspension decoration. Tapping
 * the school saved under "groupId" posts a message and closes the screen. Tapping any other school
 * loads the user's classes, and getClassData then chooses a join, transfer or drop dialog.
 * getSchoolType offers showAddSchool only once an area name has been loaded.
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
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.entity.SchoolTypeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerChooseSchoolComponent;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;
import com.elmetix.ttw.teacher.mvp.presenter.ChooseSchoolPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * @描述 选择加入的学校
 */
@Route(path = "/app/ChooseSchoolActivity")
public class ChooseSchoolActivity extends BaseActivity<ChooseSchoolPresenter> implements ChooseSchoolContract.View {

    /**
     * initData calls getAreaCode on this field without a null check, so the "router_data" extra
     * must be present.
     */
    @Autowired(name = "router_data")
    ChildAreaData areaData;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.public_toolbar_right_tv_layout)
    RelativeLayout right;

    @Inject
    DividerItemDecoration dividerItemDecoration;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    /**
     * Written both by Dagger and by the router injector, so initData sees whichever of those
     * assignments ran last.
     */
    @Autowired(name = "router_data_integer")
    @Inject
    BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder> mAdapter;

    @Inject
    SuspensionDecoration suspensionDecoration;
    private QMUITipDialog tipDialog;
    /**
     * The school tapped last. getClassData reads it to build the join or drop dialog, so it must
     * be set before class results arrive.
     */
    private ChooseSchoolData data;
    /**
     * Taken from the first row of the latest update. It stays null until then, which keeps
     * getSchoolType from acting.
     */
    private String addressAreaName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseSchoolComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_school;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        right.setVisibility(View.VISIBLE);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(suspensionDecoration);
        rvList.addItemDecoration(dividerItemDecoration);
        // The index bar is given the RecyclerView's layout manager. The cast needs the injected
        // layoutManager to be a LinearLayoutManager, and any other type throws here.
        indexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager((LinearLayoutManager) layoutManager);//设置RecyclerView的LayoutManager
        mPresenter.getGroupbyAreaMap(areaData.getAreaCode());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            data = mAdapter.getData().get(position);
            // Compares against the group id saved in SPUtils. Picking that school skips all class
            // checks and only signals "/app/MineSchoolActivity" before closing.
            if (data.getId().equals(SPUtils.getInstance().getString("groupId"))) {
                Message message = Message.obtain();
                message.what = 1000012;
                EventBus.getDefault().post(message, "/app/MineSchoolActivity");
                killMyself();
            } else {
                mPresenter.getClassByUser();
            }
        });
    }

    @Override
    public void showLoading() {
        // Created once and reused, so repeated loads do not stack dialogs.
        if (tipDialog == null) {
            tipDialog = RxUtil.showLoading(this, "加载中···");
        }
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        // Guards against hideLoading arriving before any showLoading.
        if (ObjectUtils.isNotEmpty(tipDialog)) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(ChooseSchoolActivity.this, 0, message);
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
    public void getClassData(List<MineClassData> entity) {
        // No classes at all leads to the join dialog for the tapped school. Otherwise the classes
        // are split by isBzr.
        if (entity.isEmpty()) {
            mPresenter.showJoinSchoolDialog(data);
        } else {
            List<MineClassData> lists = new ArrayList<>();
            List<MineClassData> dropClass = new ArrayList<>();
            for (MineClassData classData : entity) {
                if (classData.isBzr()) {
                    lists.add(classData);
                } else {
                    dropClass.add(classData);
                }
            }
            // Head-teacher classes take priority. With two classes where one isBzr, only the
            // transfer dialog for that one class opens, and the other class is never offered for
            // dropping.
            if (ObjectUtils.isNotEmpty(lists)) {
                //班主任 判断是否移交班级
                mPresenter.showTransferDialog(lists);
            } else if (ObjectUtils.isNotEmpty(dropClass)) {
                //任课老师 判断是否退出本班
                mPresenter.showDropClassDialog(dropClass, data);
            }
        }
    }

    @Override
    public void update(List<ChooseSchoolData> data) {
        // The list must be non-empty, because its first row supplies the area name. The name is
        // read at once, before the delayed refresh below.
        addressAreaName = data.get(0).getAddressAreaName();
        // The refresh runs 500 ms later on the main thread. The adapter, the index bar and the
        // suspension decoration all receive the same list, so rows, index letters and headers line
        // up.
        getWindow().getDecorView().postDelayed(() -> {
            mAdapter.setNewData(data);
            mAdapter.notifyDataSetChanged();
            indexBar.setmSourceDatas(data)//设置数据
                    .invalidate();
            suspensionDecoration.setmDatas(data);
        }, 500);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void getSchoolType(List<SchoolTypeData> schoolTypes) {
        // Both values are required. Before the first update, addressAreaName is null and this
        // method does nothing.
        if (ObjectUtils.isNotEmpty(areaData) && ObjectUtils.isNotEmpty(addressAreaName)) {
            mPresenter.showAddSchool(schoolTypes, areaData, addressAreaName);
        }
    }

    @OnClick({R.id.right})
    public void onViewClicked() {
        // Only asks the presenter for base codes. The add-school dialog itself is opened from
        // getSchoolType.
        mPresenter.getBaseCodeByType();
    }
}
