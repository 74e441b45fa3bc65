/*
 * Changes the account phone number in two stages joined by an event. The next button checks the
 * typed number, keeps it in phone, and opens the SMS verification screen through ARouter. The code
 * entered there comes back as an EventBus message tagged with this route. onEvents then passes the
 * kept number and that code to PersonUpdatePresenter, which drives the loading dialog and messages
 * through the view methods here.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.utils.PatternUtil;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerPersonUpdateComponent;
import com.elmetix.ttw.teacher.mvp.contract.PersonUpdateContract;
import com.elmetix.ttw.teacher.mvp.presenter.PersonUpdatePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xw.repo.XEditText;

import org.simple.eventbus.Subscriber;

/**
 * 修改手机号：输入新手机号，短信验证（模板 "2"）后提交
 */
@Route(path = "/app/UpdatePhoneActivity")
public class UpdatePhoneActivity extends BaseActivity<PersonUpdatePresenter> implements PersonUpdateContract.View {

    @BindView(R.id.update_phone)
    XEditText updatePhone;
    /**
     * 发送验证码的手机号，验证码回来后提交它
     */
    private String phone;

    /**
     * Created on the first showLoading call and reused after that.
     */
    private QMUITipDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonUpdateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showLoading() {
        // Reusing one dialog keeps repeated showLoading calls from stacking dialogs.
        if (dialog == null)
            dialog = RxUtil.showLoading(this, "请稍后···");
        dialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never ran, since dialog is still null then.
        if (ObjectUtils.isNotEmpty(dialog)) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Tip dialog with no icon, unlike the fail-style tip in onViewClicked.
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
        return this;
    }

    @OnClick(R.id.update_next)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(this);
        // Stored before validation, so even a rejected entry replaces the last number. onEvents
        // sends whatever phone holds when the code arrives.
        phone = updatePhone.getText().toString();
        // Blank input stops here before the pattern check. Either failure shows a tip and opens no
        // screen.
        if (StringUtils.isTrimEmpty(phone) || !PatternUtil.isMobilePhone(phone)) {
            RxUtil.showTipDialog(this, 3, "请输入正确的手机号码!", 1500L);
            return;
        }
        // The extras set the title, the SMS template and the number to verify. The result comes
        // back through onEvents, not as an activity result.
        ARouter.getInstance().build("/app/PhoneVerifyActivity")
                .withString("android.intent.extra.TITLE", "修改手机")
                .withString("template", "2")
                .withString("username", phone).navigation();
    }

    /**
     * 短信验证页输入的验证码 (what 100002, obj 验证码)
     */
    @Subscriber(tag = "/app/UpdatePhoneActivity")
    public void onEvents(Message message) {
        // Other codes on this tag are ignored. obj is cast to String, so the sender must put the
        // code there as a String.
        if (message.what == 100002) {
            mPresenter.updateContactByUser(phone, (String) message.obj);
        }
    }
}
