/*
 * Sets a new password for the phone number and verification code passed in as router extras
 * "username" and "message_code". Clicking next checks the first password against the
 * letter-and-digit check, then requires the second entry to match it exactly, and only then asks
 * the presenter to reset. initData is empty, so the screen depends on those extras being present
 * when next is pressed.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.utils.PatternUtil;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerForgetPWDComponent;
import com.elmetix.ttw.teacher.mvp.contract.ForgetPWDContract;
import com.elmetix.ttw.teacher.mvp.presenter.ForgetPWDPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.xw.repo.XEditText;

@Route(path = "/app/ResetPasswordActivity")
public class ResetPasswordActivity extends BaseActivity<ForgetPWDPresenter> implements ForgetPWDContract.View {

    @BindView(R.id.reset_pwd)
    XEditText resetPwd;
    @BindView(R.id.reset_pwd_again)
    XEditText resetPwdAgain;

    @Autowired(name = "username")
    String phone;

    @Autowired(name = "message_code")
    String code;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPWDComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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

    @OnClick(R.id.reset_next)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(this);
        String pwd = resetPwd.getText().toString();
        String pwdAgain = resetPwdAgain.getText().toString();
        // Only the first entry goes through the pattern check; the second is checked by the
        // equality test below.
        if (StringUtils.isTrimEmpty(pwd) || !PatternUtil.isContainNumAndLetter(pwd)) {
            RxUtil.showTipDialog(this, 3, "密码必须同时包含字母和数字,且最少有8位!", 1500);
            return;
        }
        // The comparison is exact with no trimming, so "abc12345" and "abc12345 " count as
        // different and the tip dialog is shown.
        if (!pwdAgain.equals(pwd)) {
            RxUtil.showTipDialog(this, 3, "两次密码输入不一致!", 1500);
            return;
        }
        // Sends phone and code exactly as received; nothing here checks them for null.
        mPresenter.requestResetPWD(phone, pwd, code);
    }
}
