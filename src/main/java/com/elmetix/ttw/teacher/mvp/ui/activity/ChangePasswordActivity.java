/*
 * Validates a new password and its confirmation, then passes both to
 * SetUpPresenter.updateByPassword. Dagger's SetUpComponent injects the presenter in
 * setupActivityComponent. ButterKnife binds the two XEditText fields and the change_next click in
 * onCreate, and onViewClicked runs the checks in order. Presenter messages appear as short toasts.
 * showLoading and hideLoading are empty, so nothing shows progress while the request runs.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.utils.PatternUtil;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerSetUpComponent;
import com.elmetix.ttw.teacher.mvp.contract.SetUpContract;
import com.elmetix.ttw.teacher.mvp.presenter.SetUpPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.xw.repo.XEditText;

/**
 * ARouter opens this screen through the path "/app/ChangePasswordActivity".
 */
@Route(path = "/app/ChangePasswordActivity")
public class ChangePasswordActivity extends BaseActivity<SetUpPresenter> implements SetUpContract.View {

    @BindView(R.id.change_pwd)
    XEditText changePwd;
    @BindView(R.id.confirm_pwd)
    XEditText confirmPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetUpComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up change_pwd, confirm_pwd and change_next in the window and throws if any
        // is absent, so it comes after super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.change_next)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(this);
        String changePwdText = changePwd.getText().toString();
        String confirmPwdText = confirmPwd.getText().toString();
        // Whitespace-only input counts as empty here. Text without both a digit and a letter shows
        // the rule dialog, so "abcdefgh" stops at this branch.
        if (StringUtils.isTrimEmpty(changePwdText)||!PatternUtil.isContainNumAndLetter(changePwdText)){
            RxUtil.showTipDialog(this, 3,"密码必须同时包含字母和数字,且最少有8位！",1500);
        }else if(StringUtils.isTrimEmpty(confirmPwdText)||!changePwdText.equals(confirmPwdText)){
            RxUtil.showTipDialog(this, 3,"两次密码输入不一致!",1500);
        }else {
            // Both strings are equal at this point, yet both are still sent.
            mPresenter.updateByPassword(changePwdText,confirmPwdText);
        }

    }
}
