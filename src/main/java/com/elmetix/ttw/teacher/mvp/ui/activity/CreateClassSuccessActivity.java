/*
 * Shows the class that was just created and lets the teacher share it. The ClassDetailsData in the
 * data field comes from the intent and fills four labels in initData. Both click targets turn the
 * class's base number into a class code. One opens GenerateCodeActivity with type 1 to draw the
 * code as a QR image, and the other passes the code to a share menu. No dependency component is
 * set up, and the IView callbacks only show a toast, start an intent or finish the screen.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.app.utils.RxUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@Route(path = "/app/CreateClassSuccessActivity")
public class CreateClassSuccessActivity extends BaseActivity implements IView {

    @Autowired(name = "router_data")
    ClassDetailsData data;

    @BindView(R.id.iv_avatar)
    QMUIRadiusImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sid)
    TextView tvSid;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_creator)
    TextView tvCreator;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_class_success;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvName.setText(data.getBjmc());
        tvSid.setText(data.getBaseNo());
        tvGrade.setText(data.getNjmc());
        tvCreator.setText(data.getBzrName());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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


    @OnClick({R.id.iv_qr_code, R.id.btn_join})
    public void onViewClicked(View view) {
        // Switches on the view id because both bound views share this one handler; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.iv_qr_code:
                // Type 1 makes GenerateCodeActivity show its join-class caption. The code travels
                // under the same extra name that activity reads into its generate field.
                ARouter.getInstance().build("/app/GenerateCodeActivity")
                        .withString("android.intent.extra.TITLE", "班级二维码")
                        .withString("intent.extra.generate.code", RxUtil.getClassCode(data.getBaseNo()))
                        .withInt("qr_code_type", 1)
                        .navigation(this);
                break;
            case R.id.btn_join:
                // Hands the same class code to the share menu instead of drawing it on a separate
                // screen.
                RxUtils.showShareQRMenu(this, RxUtil.getClassCode(data.getBaseNo()));
                break;
            default:
                break;
        }
    }
}
