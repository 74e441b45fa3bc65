/*
 * Drives an SMS verification screen. On start it shows which number the code goes to, starts a
 * 60-second resend countdown and asks the presenter to send a code for user and type. The send
 * button repeats that cycle. The next button takes the typed code and hands it on according to
 * type, either by posting it on EventBus to another screen or by routing to the reset-password
 * screen. getCode, cancelCounter and onDestroy all share myCountDownTimer, so initData must run
 * before any of them.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerPhoneVerifyComponent;
import com.elmetix.ttw.teacher.mvp.contract.PhoneVerifyContract;
import com.elmetix.ttw.teacher.mvp.presenter.PhoneVerifyPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.xw.repo.XEditText;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/app/PhoneVerifyActivity")
public class PhoneVerifyActivity extends BaseActivity<PhoneVerifyPresenter> implements PhoneVerifyContract.View {

    @Autowired(name = "username")
    String user;
    @Autowired(name = "template")
    String type;
    @BindView(R.id.phone_verify_user)
    TextView phoneVerifyUser;
    @BindView(R.id.phone_verify_code)
    XEditText phoneVerifyCode;
    @BindView(R.id.phone_verify_send)
    Button phoneVerifySend;
    /**
     * Created once in initData and reused; each getCode call restarts this same timer instead of
     * making a new one.
     */
    private MyCountDownTimer myCountDownTimer;
    private String messageCode;

    public String getMessageCode() {
        return messageCode;
    }
    @Override
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    @Override
    public void cancelCounter() {
        myCountDownTimer.cancel();
        phoneVerifySend.setText("重发");
        phoneVerifySend.setEnabled(true);
        phoneVerifySend.setClickable(true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhoneVerifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_verify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 60000 ms in total with a tick every 1000 ms gives the 60-second resend window shown on
        // the send button.
        myCountDownTimer = new MyCountDownTimer(60000,1000);
        getCode();
    }

    private void getCode(){
        // user must be a decimal number, because Long.valueOf throws NumberFormatException for
        // anything else, including null, before any code is requested.
        String tip = String.format(getString(R.string.phone_verify_tip),Long.valueOf(user));
        phoneVerifyUser.setText(tip);
        // Cancelling first makes a repeat call restart the window from the full 60 seconds.
        myCountDownTimer.cancel();
        myCountDownTimer.start();
        mPresenter.getSmsCode(user,type);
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

    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick({R.id.phone_verify_send, R.id.phone_verify_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_verify_send:
                getCode();
                break;
            case R.id.phone_verify_next:
                KeyboardUtils.hideSoftInput(this);
                String verifyCode = phoneVerifyCode.getText().toString();
                // Blank or whitespace-only input shows a tip and stops here, so nothing is posted
                // or routed.
                if (StringUtils.isTrimEmpty(verifyCode)) {
                    RxUtil.showTipDialog(this, 3, "请输入短信验证码！", 1500);
                    break;
                }
                // Receivers under the posted tag get the typed code in obj, with what set to
                // 100002.
                Message message = Message.obtain();
                message.what = 100002;
                // the template decides where the entered code is handed on
                switch (type){
                    case "2":
                        message.obj = verifyCode;
                        EventBus.getDefault().post(message, "/app/UpdatePhoneActivity");
                        break;
                    case "1":
                        // Type "1" skips EventBus and opens the reset screen directly, passing
                        // user and the typed code as extras.
                        ARouter.getInstance().build("/app/ResetPasswordActivity")
                                .withString(Intent.EXTRA_TITLE,"重设密码")
                                .withString("username",user)
                                .withString("message_code",verifyCode)
                                .navigation();
                        break;
                    case "3":
                        message.obj = verifyCode;
                        EventBus.getDefault().post(message, "/app/RegisterActivity");
                        break;
                    case "5":
                        message.obj = verifyCode;
                        EventBus.getDefault().post(message, "/app/RegisterActivity");
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Runs for Messages posted under the "login_msg" tag; only what 100001 closes this screen, and
     * other values are ignored.
     */
    @Subscriber(tag = "login_msg")
    public void onEvents(Message message) {
        switch (message.what) {
            case 100001:
                killMyself();
                break;
        }
    }


    /**
     * Keeps the send button disabled with a seconds label while time remains, then re-enables it.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            phoneVerifySend.setClickable(false);
            phoneVerifySend.setEnabled(false);
            // Integer division drops the remainder, so 45500 ms left shows "45s".
            phoneVerifySend.setText(millisUntilFinished / 1000 + "s");
        }
        @Override
        public void onFinish() {
            phoneVerifySend.setText("重发");
            phoneVerifySend.setEnabled(true);
            phoneVerifySend.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further onTick or onFinish call from touching the button after the
        // screen is gone.
        myCountDownTimer.cancel();
    }
}
