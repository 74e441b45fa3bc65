/*
 * Runs the teacher account flows against the store in server: password login for two teachers, QQ
 * and WeChat login with an openid set as a system property, registration confirmed by an SMS code,
 * password reset, and renewal of an expired session. Screens open from hand-built intents made by
 * route, or from the intent the previous screen started, and are driven with type and click.
 * Outcomes are read from the tip, from the keys saved through SPUtils, and from the users and
 * sessions in server.store. myClasses sends a call through the app's own Retrofit client to
 * exercise the session.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.testing.AppTestCase;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs through their screens against the backend stand-in: password login, QQ / WeChat
 * login, register with an SMS code, forgotten password, and the session renewal on HTTP 403. Until
 * the app's route table is in the build, each screen is opened with the intent its route builds.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestCase {

    /**
     * Clears the openid properties so a later test does not sign in with them. With no QQ openid
     * set, QQ sign-in is reported as cancelled.
     */
    @After
    public void signOutOfQqAndWechat() {
        System.clearProperty("sharesdk.QQ.openid");
        System.clearProperty("sharesdk.Wechat.openid");
    }

    @Test
    public void passwordLoginWithEitherTeacher() {
        LoginActivity first = signIn("13800000001", "teach1234");
        // A successful login finishes the login screen.
        waitFor(first::isFinishing);
        // Password login saves login_type 3, and WeChat login saves 5.
        assertLoggedIn("1", "王老师", 3);
        // on to Home through the app's route table, titled with the name
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("王老师", home.getStringExtra(Intent.EXTRA_TITLE));
        // The password is saved, and the renewal tests below depend on it.
        assertEquals("teach1234", SPUtils.getInstance().getString("password"));

        // A second login replaces the saved user, name and phone.
        LoginActivity second = signIn("13800000002", "teach5678");
        waitFor(second::isFinishing);
        assertLoggedIn("2", "李老师", 3);
        assertEquals("13800000002", SPUtils.getInstance().getString("username"));
    }

    @Test
    public void loginTipsForThePhoneThePasswordAndTheServersAnswer() {
        // An empty phone number is refused before the password is looked at.
        LoginActivity login = signIn("", "teach1234");
        assertEquals("请输入正确的手机号码！", tip());

        type(login, R.id.login_user, "13800000001");
        // Eight digits with no letter break the letters-and-digits rule, and the tip is there
        // right after the click with no wait.
        type(login, R.id.login_pwd, "12345678");
        click(login, R.id.login_sign_in);
        assertEquals("密码必须同时包含字母和数字,且最少有8位！", tip());

        type(login, R.id.login_pwd, "wrong1234");
        click(login, R.id.login_sign_in);
        // A wrong but well-formed password reaches the server, so the tip is awaited.
        waitFor(() -> "用户名或密码错误".equals(tip()));
        assertFalse(login.isFinishing());
        // The refused login leaves authUserId unset, which SPUtils reads back as the empty string.
        assertEquals("", SPUtils.getInstance().getString("authUserId"));
    }

    @Test
    public void wechatLoginWithAKnownOpenidAfterACancelledQqSignIn() {
        LoginActivity login = open(route(LoginActivity.class, null));
        // No QQ openid property is set, so the sign-in comes back cancelled.
        click(login, R.id.login_qq);
        assertEquals("已取消授权", tip());

        // The openid belongs to teacher 2's account and is set just before the WeChat tap.
        System.setProperty("sharesdk.Wechat.openid", "wx-li-0002");
        click(login, R.id.login_wechat);
        waitFor(login::isFinishing);
        assertLoggedIn("2", "李老师", 5);
        // The openid used is saved as well.
        assertEquals("wx-li-0002", SPUtils.getInstance().getString("openid"));
    }

    @Test
    public void firstWechatLoginGoesThroughRegistration() {
        System.setProperty("sharesdk.Wechat.openid", "wx-zhao-0003");
        LoginActivity login = open(route(LoginActivity.class, null));
        click(login, R.id.login_wechat);
        // An unknown openid does not log in: the call ends, the login screen stays open and no
        // user has the openid yet.
        waitForLoading();
        assertFalse(login.isFinishing());
        assertNull(server.store.find("users", "openid", "wx-zhao-0003"));

        // the screen the unknown openid is sent to
        RegisterActivity register = open(nextStarted());
        // When arriving from third-party login, the password row is hidden.
        assertEquals(android.view.View.GONE, register.findViewById(R.id.register_pwd_layout).getVisibility());
        type(register, R.id.register_name, "赵老师");
        type(register, R.id.register_user, "13900000003");
        // Male is saved as gender 1. Female, in the next test, is saved as 2.
        click(register, R.id.register_male);
        click(register, R.id.register_next);
        enterSmsCode("13900000003");

        // Finishing the SMS step completes the WeChat login and closes both screens.
        waitFor(login::isFinishing);
        Map<String, Object> user = server.store.find("users", "openid", "wx-zhao-0003");
        assertEquals("13900000003", user.get("mobile"));
        assertEquals("1", user.get("gender"));
        // The new user id is read from the store, because the server assigns it.
        assertLoggedIn(user.get("userId").toString(), "赵老师", 5);
        assertTrue(register.isFinishing());

        // the openid now has an account, for the next login and for renewing the session
        SPUtils.getInstance().put("authUserId", "");
        // With authUserId cleared, the same WeChat tap now logs straight in.
        LoginActivity again = open(route(LoginActivity.class, null));
        click(again, R.id.login_wechat);
        waitFor(again::isFinishing);
        assertLoggedIn(user.get("userId").toString(), "赵老师", 5);
        // After sessions expire, the class call still succeeds for this account.
        server.store.expireSessions();
        assertTrue(myClasses().isResult());
    }

    @Test
    public void registerWithTheSmsCode() {
        // The register route is opened with the register title and login_type 3.
        RegisterActivity register = open(route(RegisterActivity.class, "注册").putExtra("login_type", 3));
        type(register, R.id.register_name, "赵老师");
        type(register, R.id.register_user, "13900000003");
        type(register, R.id.register_pwd, "zhao2024x");
        click(register, R.id.register_female);
        click(register, R.id.register_next);
        // The code is typed on the verification screen that register_next started.
        enterSmsCode("13900000003");

        waitFor(() -> "注册成功".equals(tip()));
        Map<String, Object> user = server.store.find("users", "mobile", "13900000003");
        assertEquals("赵老师", user.get("realName"));
        assertEquals("2", user.get("gender"));
        // The new phone becomes the saved username, which fills in the login screen below.
        assertEquals("13900000003", SPUtils.getInstance().getString("username"));
        assertTrue(register.isFinishing());

        // the login screen the app returns to is filled in; the new account logs in
        LoginActivity login = open(route(LoginActivity.class, null));
        assertEquals("13900000003", ((TextView) login.findViewById(R.id.login_user)).getText().toString());
        type(login, R.id.login_pwd, "zhao2024x");
        click(login, R.id.login_sign_in);
        waitFor(login::isFinishing);
        // The new account's password login saves type 3, as the existing teachers' logins do.
        assertLoggedIn(user.get("userId").toString(), "赵老师", 3);
    }

    @Test
    public void smsCodeRules() {
        // a code that was not sent is refused, and no account is made
        RegisterActivity register = open(route(RegisterActivity.class, "注册").putExtra("login_type", 3));
        type(register, R.id.register_name, "赵老师");
        type(register, R.id.register_user, "13900000003");
        type(register, R.id.register_pwd, "zhao2024x");
        click(register, R.id.register_female);
        click(register, R.id.register_next);
        // Opened directly with the phone and template 3, instead of from the intent register_next
        // started.
        PhoneVerifyActivity verify = open(route(PhoneVerifyActivity.class, "手机验证")
                .putExtra("username", "13900000003").putExtra("template", "3"));
        // Tapping next with no code is refused locally.
        click(verify, R.id.phone_verify_next);
        assertEquals("请输入短信验证码！", tip());
        // Opening the screen has a code sent, and the store records it. The test waits for that
        // before typing a wrong code.
        waitFor(() -> server.store.smsCode("13900000003") != null);
        type(verify, R.id.phone_verify_code, "not-the-code");
        click(verify, R.id.phone_verify_next);
        waitFor(() -> "验证码错误".equals(tip()));
        // The wrong code creates no account.
        assertNull(server.store.find("users", "mobile", "13900000003"));

        // a registered phone gets no registration code; the resend button is free again
        PhoneVerifyActivity taken = open(route(PhoneVerifyActivity.class, "手机验证")
                .putExtra("username", "13800000001").putExtra("template", "3"));
        // The first teacher's phone already has an account, so the server refuses to send a
        // registration code.
        waitFor(() -> "该手机号已注册".equals(tip()));
        assertEquals("重发", ((TextView) taken.findViewById(R.id.phone_verify_send)).getText().toString());
        // No code was stored for that phone.
        assertNull(server.store.smsCode("13800000001"));
    }

    @Test
    public void forgottenPasswordThenLoginWithTheNewOne() {
        ForgetPWDActivity forget = open(route(ForgetPWDActivity.class, "找回密码"));
        // Seven digits are refused before any call is made.
        type(forget, R.id.forget_user, "1380000");
        click(forget, R.id.forget_next);
        assertEquals("请输入正确的手机号码!", tip());
        type(forget, R.id.forget_user, "13800000001");
        click(forget, R.id.forget_next);

        // The code that was sent is returned, so the reset screen can be opened with it as
        // message_code.
        String code = enterSmsCode("13800000001");
        ResetPasswordActivity reset = open(route(ResetPasswordActivity.class, "重设密码")
                .putExtra("username", "13800000001").putExtra("message_code", code));
        type(reset, R.id.reset_pwd, "fresh2024");
        // The second entry differs in its last digit, which gives the mismatch tip.
        type(reset, R.id.reset_pwd_again, "fresh2025");
        click(reset, R.id.reset_next);
        assertEquals("两次密码输入不一致!", tip());
        type(reset, R.id.reset_pwd_again, "fresh2024");
        click(reset, R.id.reset_next);
        waitFor(() -> "密码重置成功".equals(tip()));
        // A successful reset also closes the forgot-password screen that began the flow.
        assertTrue(forget.isFinishing());

        LoginActivity old = signIn("13800000001", "teach1234");
        // The old password no longer works.
        waitFor(() -> "用户名或密码错误".equals(tip()));
        assertFalse(old.isFinishing());
        LoginActivity login = signIn("13800000001", "fresh2024");
        waitFor(login::isFinishing);
        assertLoggedIn("1", "王老师", 3);
    }

    @Test
    public void expiredSessionIsRenewedWithTheSavedPasswordLogin() {
        LoginActivity login = signIn("13800000001", "teach1234");
        waitFor(login::isFinishing);
        // The token before expiry, kept to compare after renewal.
        String oldToken = SPUtils.getInstance().getString("login_token");

        server.store.expireSessions();
        // myClasses blocks on the test thread, and the renewal happens inside that call.
        CommonData<List<MineClassData>> classes = myClasses();

        assertTrue(classes.isResult());
        assertEquals("一年级(1)班", classes.getData().get(0).getBjmc());
        String newToken = SPUtils.getInstance().getString("login_token");
        // Renewal stored a new token, and the store maps that token back to user 1.
        assertNotEquals(oldToken, newToken);
        assertEquals("1", server.store.userOfToken(newToken, "1"));
    }

    @Test
    public void sessionRenewalFailsWhenTheSavedPasswordNoLongerWorks() {
        LoginActivity login = signIn("13800000002", "teach5678");
        waitFor(login::isFinishing);
        // Changing the stored password makes renewal with the saved password fail.
        server.store.find("users", "userId", "2").put("password", "changed999");
        server.store.expireSessions();

        // The failing call is caught so the cleared preferences can be checked afterwards.
        try {
            myClasses();
        } catch (RuntimeException refused) {
            // the 403 comes through once the login again is refused
        }
        // A failed renewal clears the saved user, token and password.
        assertEquals("", SPUtils.getInstance().getString("authUserId"));
        assertEquals("", SPUtils.getInstance().getString("login_token"));
        assertEquals("", SPUtils.getInstance().getString("password"));
    }

    // --- the screens

    /** The intent the screen's route builds, with the title every route passes. */
    private static Intent route(Class<? extends Activity> screen, String title) {
        // The intent targets the screen class directly. The title is left out of the extras when
        // it is null.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (title != null) {
            intent.putExtra(Intent.EXTRA_TITLE, title);
        }
        return intent;
    }

    /**
     * Returns as soon as sign-in is tapped, so callers wait for the result themselves.
     */
    private LoginActivity signIn(String phone, String password) {
        LoginActivity login = open(route(LoginActivity.class, null));
        type(login, R.id.login_user, phone);
        type(login, R.id.login_pwd, password);
        click(login, R.id.login_sign_in);
        return login;
    }

    /** The verification screen as the route opens it: it asks for the code, which the phone gets. */
    /** On the verification screen the app opened, the code the server sent. */
    private String enterSmsCode(String phone) {
        // Opens the verification screen from the intent the app started, waits until the store
        // holds a code for the phone, types the code and taps next.
        PhoneVerifyActivity verify = open(nextStarted());
        waitFor(() -> server.store.smsCode(phone) != null);
        String code = server.store.smsCode(phone);
        type(verify, R.id.phone_verify_code, code);
        click(verify, R.id.phone_verify_next);
        return code;
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        // Idling the main looper lets the work posted by the click run before the caller's next
        // assertion.
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Until the loading dialog the call shows is gone. */
    private static void waitForLoading() {
        // The latest dialog is captured at once, and the wait ends when that dialog stops showing.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    /** A call that needs the login, through the app's own client. */
    private static CommonData<List<MineClassData>> myClasses() {
        // The service comes from the app's own component and Retrofit setup, so the call goes
        // through the same client the screens use.
        CommonApi api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(CommonApi.class);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPUtils.getInstance().getString("authUserId"));
        // blockingFirst waits for the first emission and rethrows a failure, wrapping checked
        // exceptions in a RuntimeException.
        return api.getClassByUser(params).blockingFirst();
    }

    private static void assertLoggedIn(String userId, String nickName, int loginType) {
        SPUtils sp = SPUtils.getInstance();
        assertEquals(userId, sp.getString("authUserId"));
        assertEquals(nickName, sp.getString("userNickName"));
        assertEquals(loginType, sp.getInt("login_type"));
        // The saved token must map to the same user in the store.
        assertEquals(userId, server.store.userOfToken(sp.getString("login_token"), userId));
    }
}
