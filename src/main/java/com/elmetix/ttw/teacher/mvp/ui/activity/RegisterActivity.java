/*
 * Collects a new user's name, phone number, gender and, for login type 3, a password, then opens
 * the phone verification screen and registers once a verification code comes back as an event. The
 * next button checks the input and fills the shared request object. The event handler later adds
 * the code and passes that same object to the presenter. The order of calls matters: a gender must
 * be picked and next pressed before the code event arrives, or the request goes out without those
 * fields.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.RegisterRequestData;
import com.elmetix.ttw.commonsdk.utils.PatternUtil;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerRegisterComponent;
import com.elmetix.ttw.teacher.mvp.contract.RegisterContract;
import com.elmetix.ttw.teacher.mvp.presenter.RegisterPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.xw.repo.XEditText;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.simple.eventbus.Subscriber;

@Route(path = "/app/RegisterActivity")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @Autowired(name = "android.intent.extra.TITLE")
    String title;

    @BindView(R.id.register_name)
    XEditText registerName;
    @BindView(R.id.register_user)
    XEditText registerUser;
    @BindView(R.id.register_pwd)
    XEditText registerPwd;
    @BindView(R.id.register_pwd_layout)
    AutoLinearLayout registerPwdLayout;

    /**
     * Stays 0 if no value was supplied, and initData treats 0 as missing; the branches below act
     * only on 3 and 1000001.
     */
    @Autowired(name = "login_type")
    int loginType = 0;

    /**
     * Copied into the request only for login type 1000001.
     */
    @Autowired
    String openid;

    /**
     * A single request object for the screen: created in initData, then filled by
     * onCheckedChanged, onViewClicked and onEvents in turn.
     */
    RegisterRequestData data;

    /**
     * Weak handle to this activity, used only when hiding the soft keyboard.
     */
    private Reference<RegisterActivity> reference;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stops with an exception when no login type was set, because the password layout, the
        // request fields and the verification template all depend on it.
        if (loginType == 0) {
            throw new NullPointerException("请在Intent中添加Constants.LOGIN_TYPE");
        }
        // only login type 3 registers with a password
        if (loginType != 3) {
            registerPwdLayout.setVisibility(View.GONE);
        }
        reference = new WeakReference<>(this);
        data = new RegisterRequestData();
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnCheckedChanged({R.id.register_male, R.id.register_female})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecked events are skipped, so only the button that just became checked writes the
        // gender: male stores "1" and female stores "2".
        if (!isChecked) {
            return;
        }
        switch (buttonView.getId()) {
            case R.id.register_male:
                data.setGender("1");
                break;
            case R.id.register_female:
                data.setGender("2");
                break;
        }
    }

    @OnClick(R.id.register_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_next:
                KeyboardUtils.hideSoftInput(reference.get());
                String nick = registerName.getText().toString();
                String phoneNumber = registerUser.getText().toString();
                String pwd = registerPwd.getText().toString();
                // Checks run in order and stop at the first failure, each showing a tip dialog: a
                // blank name first, then a blank or non-mobile phone number, then, for type 3
                // only, a blank password or one that fails the letter-and-digit check.
                if (StringUtils.isTrimEmpty(nick)) {
                    RxUtil.showTipDialog(this, 3, "请输入您的姓名!", 1500);
                    return;
                }
                if (StringUtils.isTrimEmpty(phoneNumber) || !PatternUtil.isMobilePhone(phoneNumber)) {
                    RxUtil.showTipDialog(this, 3, "请输入正确的手机号码!", 1500);
                    return;
                }
                if (loginType == 3
                        && (StringUtils.isTrimEmpty(pwd) || !PatternUtil.isContainNumAndLetter(pwd))) {
                    RxUtil.showTipDialog(this, 3, "密码必须同时包含字母和数字,且最少有8位!", 3000);
                    return;
                }
                // Login type 3 sets phone, password and name; type 1000001 sets the stored device
                // id, name, user name type "4", phone and openid; any other type adds none of
                // these fields.
                switch (loginType) {
                    case 3:
                        data.setYddh(phoneNumber);
                        data.setPassWord(pwd);
                        data.setRealname(nick);
                        break;
                    case 1000001:
                        data.setDeviceId(SPUtils.getInstance().getString("deviceId"));
                        data.setRealName(nick);
                        data.setUserNameType(String.valueOf(4));
                        data.setMobile(phoneNumber);
                        data.setOpenid(openid);
                        break;
                }
                // The type is set before the gender check, so it is already on the request even
                // when the click returns early.
                data.setType("2");

                // Gender is checked last, after the request is filled; a null or empty gender
                // shows both a toast and a tip dialog.
                if (ObjectUtils.isEmpty(data.getGender())) {
                    showMessage("请选择您的性别");
                    RxUtil.showTipDialog(this, 3, "请选择您的性别", 1500);
                    return;
                }

                // No registration happens here. The verification screen gets the phone number and
                // template "5" for type 1000001, or "3" for every other type; for example, type 3
                // gets "3".
                ARouter.getInstance()
                        .build("/app/PhoneVerifyActivity")
                        .withString("username", phoneNumber)
                        .withString("android.intent.extra.TITLE", "手机验证")
                        .withString("template",loginType == 1000001 ? "5" : "3")
                        .navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Receives events posted with this route as tag. For what 100002 the message object must be a
     * String code. A non-null code sends the filled request and the login type to the presenter; a
     * null code is stored and nothing is sent.
     */
    @Subscriber(tag = "/app/RegisterActivity")
    public void onEvents(Message msg) {
        switch (msg.what) {
            case 100002:
                data.setCode((String) msg.obj);
                if (data.getCode() != null)
                    mPresenter.requestRegister(data, loginType);
                break;
        }
    }
}
