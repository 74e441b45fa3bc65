/*
 * Handles the first step of password recovery. The teacher types a phone number, and tapping next
 * checks it and, if it is valid, sends it on to the phone verification screen. The presenter comes
 * from a Dagger component built in setupActivityComponent, but the click path does not use it. The
 * other IView callbacks show a toast, start an intent or finish.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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

@Route(path = "/app/ForgetPWDActivity")
public class ForgetPWDActivity extends BaseActivity<ForgetPWDPresenter> implements ForgetPWDContract.View {

    @BindView(R.id.forget_user)
    XEditText forgetUser;
    /**
     * Holds the last number entered; each tap on next overwrites it.
     */
    private String user;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger fills this activity's injectable members from a component bound to this view and
        // to the app component.
        DaggerForgetPWDComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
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

    @OnClick(R.id.forget_next)
    public void onViewClicked() {

        // Hides the keyboard before validation, so it closes on both the error path and the
        // success path.
        KeyboardUtils.hideSoftInput(this);

        user = forgetUser.getText().toString();
        // A blank or whitespace-only entry is rejected before the pattern check. Anything that
        // fails PatternUtil.isMobilePhone also shows the tip dialog and stops here.
        if (StringUtils.isTrimEmpty(user) || !PatternUtil.isMobilePhone(user)) {
            RxUtil.showTipDialog(this, 3, "请输入正确的手机号码!", 1500L);
            return;
        }

        ARouter.getInstance().build("/app/PhoneVerifyActivity")
                .withString("android.intent.extra.TITLE", "找回密码")
                .withString("template", "1")
                .withString("username", user).navigation();
    }


}
