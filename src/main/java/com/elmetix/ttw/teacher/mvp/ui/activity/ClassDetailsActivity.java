/*
 * Shows one class's details to a teacher and lets them join or leave it, rename it, hand it over,
 * or open its teacher, student and QR screens. request picks the presenter query from the route
 * extras, and the presenter answers through update. update stores the ClassDetailsData in mData
 * and fills the views; click handlers and onEvents then read and patch that same mData. Messages
 * posted with this route's tag rename the class, lower the student count or close the screen, and
 * the swipe layout doubles as the loading indicator.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerClassDetailsComponent;
import com.elmetix.ttw.teacher.mvp.contract.ClassDetailsContract;
import com.elmetix.ttw.teacher.mvp.presenter.ClassDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.zhy.autolayout.AutoLinearLayout;

import org.simple.eventbus.Subscriber;

@Route(path = "/app/ClassDetailsActivity")
public class ClassDetailsActivity extends BaseActivity<ClassDetailsPresenter> implements ClassDetailsContract.View {

    @BindView(R.id.iv_avatar)
    QMUIRadiusImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_exit)
    Button btnExit;
    @BindView(R.id.tv_sid)
    TextView tvSid;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_creator)
    TextView tvCreator;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_student)
    TextView tvStudent;
    /**
     * Filled from the route extras by the ARouter injector; isJoin selects the join flow, with
     * joinId as the value passed to getTargetByQrCode.
     */
    @Autowired(name = "router_data")
    MineClassData mineClassData;
    @Autowired(name = "router_data_boolean")
    boolean isJoin;
    @Autowired(name = "router_data_string")
    String joinId;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.content)
    View content;
    @BindView(R.id.layout_grade)
    AutoLinearLayout layoutGrade;
    @BindView(R.id.layout_teacher)
    AutoLinearLayout layoutTeacher;
    @BindView(R.id.layout_transfer)
    AutoLinearLayout layoutTransfer;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loads once at start, and swipe refresh reuses request, so a pull reloads the same query.
        request();
        mSwipeLayout.setOnRefreshListener(this::request);
    }

    private void request() {
        // The join flow takes priority: with isJoin it looks the class up by joinId for the stored
        // authUserId. Otherwise it loads by mineClassData's id, and with neither set nothing is
        // requested.
        if (isJoin){
            mPresenter.getTargetByQrCode(joinId, SPUtils.getInstance().getString("authUserId"));
        }else if (ObjectUtils.isNotEmpty(mineClassData)){
            mPresenter.getClassInfoById(mineClassData.getId());
        }
    }

    @Override
    public void showLoading() {
        // After unbind the field is null, so this check turns late calls into no-ops.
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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(this,0, message);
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
        DaggerClassDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Called with the presenter's result, and the only place mData is assigned, so taps and events
     * act on the latest loaded details.
     */
    @Override
    public void update(ClassDetailsData mData) {
        // Uses the same test as btn_exit in onViewClicked: a join-flow user not yet in the class
        // sees the join label, and everyone else sees the exit label.
        if (isJoin && !mData.isInClass()){
            btnExit.setText("加入班级");
        }else{
            btnExit.setText("退出");
        }
        this.mData = mData;
        tvName.setText(mData.getBjmc());
        tvSid.setText(mData.getBaseNo());
        tvGrade.setText(mData.getNjmc());
        tvCreator.setText(mData.getBzrName());
        // The transfer row appears only when getBzrgh matches the stored authUserId; a null
        // getBzrgh hides it.
        if (mData.getBzrgh()!=null && mData.getBzrgh().equals(SPUtils.getInstance().getString("authUserId"))){
            layoutTransfer.setVisibility(View.VISIBLE);
        }else{
            layoutTransfer.setVisibility(View.GONE);
        }
        // Counts arrive as strings and get the 人 suffix, e.g. "12" becomes "12人".
        tvTeacher.setText(mData.getTeaCount() + "人");
        tvStudent.setText(mData.getStuCount() + "人");

        content.setVisibility(View.VISIBLE);
    }

    /**
     * Created lazily by showTipLoading and reused for every later show or dismiss.
     */
    private QMUITipDialog dialog;
    private ClassDetailsData mData;

    /**
     * Receives EventBus messages tagged with this route path. The first two cases change mData in
     * place, so they expect update to have run.
     */
    @Subscriber(tag = "/app/ClassDetailsActivity")
    public void onEvents(Message message) {
        switch (message.what) {
            case 1000021:
                mData.setBjmc((String) message.obj);
                tvName.setText(mData.getBjmc());
                break;
            case 1000010:
                // Counts down from the string value, e.g. "12" becomes "11", then refreshes the
                // label.
                mData.setStuCount(String.valueOf(Integer.parseInt(mData.getStuCount()) - 1));
                tvStudent.setText(mData.getStuCount() + "人");
                break;
            case 100009:
                killMyself();
                break;
            default:
                break;
        }


    }

    @Override
    public void showTipLoading(boolean show) {
        // The first call builds the dialog, so a hide request before any show still creates it and
        // then dismisses it.
        if (dialog==null){
            dialog =RxUtil.showLoading(this,"请稍后···");
        }
        if (show){
            dialog.show();
        }
        else {
            dialog.dismiss();
        }
    }

    /**
     * One handler for every clickable view; layout_grade is bound but does nothing here.
     */
    @OnClick(value = {R.id.iv_qr_code, R.id.layout_grade, R.id.layout_teacher, R.id.layout_student, R.id.btn_exit, R.id.layout_transfer, R.id.layout_class})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_grade:

                break;
            case R.id.layout_teacher:
                ARouter.getInstance()
                        .build("/app/ClassTeacherActivity")
                        .withString(Intent.EXTRA_TITLE, "班级老师")
                        .withParcelable("router_data", mData)
                        .navigation();
                break;
            case R.id.layout_transfer:
                // With one teacher or fewer it shows a message, reloads the details through
                // request and returns without navigating.
                if (Integer.parseInt(mData.getTeaCount())<=1){
                    showMessage("当前无教师可转让");
                    request();
                    return;
                }
                ARouter.getInstance().build("/app/ClassTransferActivity")
                        .withString(Intent.EXTRA_TITLE, "班级管理转让")
                        .withParcelable("router_data", mData)
                        .navigation(getActivity());
                break;
            case R.id.layout_student:
                ARouter.getInstance()
                        .build("/app/ClassStudentActivity")
                        .withString(Intent.EXTRA_TITLE, "班级学生")
                        .withParcelable("router_data", mData)
                        .navigation();
                break;
            case R.id.iv_qr_code:
                ARouter.getInstance().build("/app/GenerateCodeActivity")
                        .withString(Intent.EXTRA_TITLE, "班级二维码")
                        .withString("intent.extra.generate.code", RxUtil.getClassCode(mData.getBaseNo()))
                        .withInt("qr_code_type", 1)
                        .navigation();
                break;
            case R.id.layout_class:
                ARouter.getInstance().build("/app/UpdateClassActivity")
                        .withString(Intent.EXTRA_TITLE, "班级名称修改")
                        .withParcelable("router_data", mData)
                        .navigation(getActivity());
                break;
            case R.id.btn_exit:
                // Same condition as the label in update, so the request matches what the button
                // showed: applyClass for a join-flow user outside the class, dropClass otherwise.
                if (isJoin && !mData.isInClass()){
                    mPresenter.applyClass(mData.getId(),SPUtils.getInstance().getString("authUserId"));
                }else{
                    mPresenter.dropClass(mData.getId(),SPUtils.getInstance().getString("authUserId"));
                }
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
