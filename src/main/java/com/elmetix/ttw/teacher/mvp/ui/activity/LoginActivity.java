/*
 * Login screen that offers phone-and-password sign-in plus QQ and WeChat third-party login, with
 * links to registration and password recovery. initData prefills the saved username. Password
 * sign-in validates both fields locally before handing them to the presenter, while the QQ and
 * WeChat buttons call the presenter's thirdLogin directly. Each login path records a loginType (3
 * for password, 4 for QQ, 5 for WeChat) before its request. The screen closes only when an event
 * tagged login_msg with what 100001 arrives, and at that point the type is saved under login_type.
 * The presenter drives the loading dialog through showLoading and hideLoading.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.utils.PatternUtil;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerLoginComponent;
import com.elmetix.ttw.teacher.mvp.contract.LoginContract;
import com.elmetix.ttw.teacher.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xw.repo.XEditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.simple.eventbus.Subscriber;

/**
 * Description: 登录页
 */
@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.login_logo)
    ImageView loginLogo;
    @BindView(R.id.login_version)
    TextView loginVersion;
    @BindView(R.id.login_user)
    XEditText loginUser;
    @BindView(R.id.login_pwd)
    XEditText loginPwd;
    /**
     * Weak handle on this activity, set in initData and used only to hide the soft keyboard in
     * gotoLogin.
     */
    private Reference<LoginActivity> reference;
    /**
     * Read from SPUtils at startup; a non-empty username prefills the phone field.
     */
    private String username, password;
    private QMUITipDialog loading;//自定义加载中对话框
    /**
     * Stays 0 until a login button is tapped, and password login sets 3 only after both fields
     * pass validation.
     */
    private int loginType;//用于区别登录方式的类型，QQ登录[4]、Wechat登录[5]

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the login component around this view and injects mPresenter, which every
        // login click relies on.
        DaggerLoginComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        try {
            reference = new WeakReference(this);
            loginVersion.setText("教师版  v " + AppUtils.getAppVersionName());
            username = SPUtils.getInstance().getString("username");
            password = SPUtils.getInstance().getString("password");
            // An empty saved username leaves the field blank. Otherwise the field is filled and
            // focus is cleared from it.
            if (ObjectUtils.isNotEmpty(username)) {
                loginUser.setText(username);
                loginUser.clearFocus();//清除焦点
            }
        } catch (Exception e) {
            // Any exception while setting up the screen closes it.
            killMyself();
        }
    }

    @Override
    public void showLoading() {
        // The dialog is built lazily once and then reused, so repeated showLoading calls show the
        // same dialog instead of stacking new ones.
        if (loading == null) {
            loading = new QMUITipDialog.Builder(this).setIconType(1)
                    .setTipWord("正在登录···").create(false);
        }
        loading.show();
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading run safely even if showLoading was never called.
        if (loading != null) {
            loading.dismiss();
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

    /**
     * 跳转并关闭当前页面
     *
     * @param msg
     */
    @Subscriber(tag = "login_msg")
    public void onEvents(Message msg) {
        // Other what values on this tag are ignored. login_type is written only here, so a login
        // that never succeeds leaves the previously stored value in place.
        if (msg.what == 100001) {
            //登录成功
            SPUtils.getInstance().put("login_type", loginType);//缓存登录方式
            killMyself();
        }
    }

    @OnClick({R.id.login_sign_in, R.id.login_register, R.id.login_forget, R.id.login_qq, R.id.login_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_sign_in:
                //登录操作
                gotoLogin();
                break;
            case R.id.login_register:
                // Registration receives the tapped button's own text as its title, plus login_type
                // 3.
                ARouter.getInstance().build("/app/RegisterActivity")
                        .withString("android.intent.extra.TITLE", ((TextView) view).getText().toString())
                        .withInt("login_type", 3).navigation();
                break;
            case R.id.login_forget:
                Utils.navigationWithTitle("/app/ForgetPWDActivity", "找回密码");
                break;
            case R.id.login_qq:
                // loginType is set before the request so that the success event stores the method
                // actually used.
                loginType = 4;
                mPresenter.thirdLogin(QQ.NAME, 4);
                break;
            case R.id.login_wechat:
                loginType = 5;
                mPresenter.thirdLogin(Wechat.NAME, 5);
                break;
        }
    }

    /**
     * 登录操作
     */
    private void gotoLogin() {
        // Hides the keyboard on every tap, before validation and whatever its outcome.
        KeyboardUtils.hideSoftInput(reference.get());
        String user = loginUser.getText().toString();
        String pwd = loginPwd.getText().toString();
        // The phone number is checked first, and a bad number returns before the password is
        // looked at, so each tap shows at most one tip dialog.
        if (StringUtils.isTrimEmpty(user) || !PatternUtil.isMobilePhone(user)) {
            RxUtil.showTipDialog(getActivity(), 3, "请输入正确的手机号码！", 1500);
            return;
        }
        // The password fails if it is blank or if PatternUtil.isContainNumAndLetter rejects it.
        if (StringUtils.isTrimEmpty(pwd) || !PatternUtil.isContainNumAndLetter(pwd)) {
            RxUtil.showTipDialog(getActivity(), 3, "密码必须同时包含字母和数字,且最少有8位！", 1500);
            return;
        }
        // loginType is set only after both checks pass. The presenter receives the untrimmed text
        // as typed plus the fixed third argument "2".
        loginType = 3;
        mPresenter.login(user, pwd, "2");
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
