/*
 * Drives the settings screen and the change-password screen under Robolectric against the local
 * test server. Each test first saves a login through login(), builds the activity with the
 * EXTRA_TITLE its route passes, taps views, and then checks three things: the SPUtils preferences,
 * the latest toast through tip(), and the server's state, read either from server.store or by
 * trying a login with canLogin. Controllers built here are not added to the base class's opened
 * list, so each test destroys its own controller at the end.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.testing.AppTestCase;

import static com.elmetix.ttw.teacher.Taps.tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

import cn.jpush.android.api.JPushInterface;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Settings (SetUpActivity) and change password (ChangePasswordActivity), opened with the extras
 * their routes pass.
 */
@RunWith(RobolectricTestRunner.class)
public class SetUpActivityTest extends AppTestCase {

    /**
     * Runs setup(), which creates, starts and resumes the activity, so its views are laid out and
     * clickable on return; the caller owns the controller and must destroy it.
     */
    private static ActivityController<SetUpActivity> openSetUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetUpActivity.class)
                .putExtra(Intent.EXTRA_TITLE, "设置");
        return Robolectric.buildActivity(SetUpActivity.class, intent).setup();
    }

    /**
     * Same as openSetUp, with the change-password screen's title extra.
     */
    private static ActivityController<ChangePasswordActivity> openChangePassword() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra(Intent.EXTRA_TITLE, "修改密码");
        return Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup();
    }

    /** Whether the server accepts the phone and password, as the login screen sends them. */
    private static boolean canLogin(String mobile, String password) throws IOException {
        // The same JSON, clientType "2" included, that login() in the base class posts, so the
        // server sees the same request the login screen sends.
        String body = "{\"userName\":\"" + mobile + "\",\"password\":\"" + password + "\",\"clientType\":\"2\"}";
        Request request = new Request.Builder().url(server.url() + "/dec/base/login/loginUnified.jspx")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Success is read as the literal text "result":true, with no space after the colon, in
            // the raw body; the JSON is not parsed.
            return response.body().string().contains("\"result\":true");
        }
    }

    @Test
    public void changePasswordReplacesTheOldOneAndClearsTheLogin() throws IOException {
        // The old password is saved first so the test can show afterwards that it no longer works.
        login("13800000001", "teach1234");
        ActivityController<ChangePasswordActivity> controller = openChangePassword();
        ChangePasswordActivity activity = controller.get();
        ((TextView) activity.findViewById(R.id.change_pwd)).setText("newpass123");
        ((TextView) activity.findViewById(R.id.confirm_pwd)).setText("newpass123");
        tap(activity.findViewById(R.id.change_next));

        // The change request answers off the main thread, so the test polls until login_token is
        // empty; the user id and password keys are checked only after that point.
        waitFor(() -> SPUtils.getInstance().getString("login_token").isEmpty());
        assertEquals("", SPUtils.getInstance().getString("authUserId"));
        assertEquals("", SPUtils.getInstance().getString("password"));
        // canLogin posts straight to the server, so these two checks read the server's accounts
        // rather than the app's preferences.
        assertFalse(canLogin("13800000001", "teach1234"));
        assertTrue(canLogin("13800000001", "newpass123"));
        controller.destroy();
    }

    @Test
    public void changePasswordRefusesAnEmptyOrUnconfirmedPassword() throws IOException {
        login("13800000001", "teach1234");
        ActivityController<ChangePasswordActivity> controller = openChangePassword();
        ChangePasswordActivity activity = controller.get();
        // With both fields empty they are equal, so the tip asserted here comes from a check other
        // than the confirmation match.
        tap(activity.findViewById(R.id.change_next));
        assertEquals("密码必须同时包含字母和数字,且最少有8位！", tip());

        ((TextView) activity.findViewById(R.id.change_pwd)).setText("newpass123");
        ((TextView) activity.findViewById(R.id.confirm_pwd)).setText("newpass124");
        // The two entries differ only in the last digit, so the format check passes and only the
        // confirmation check can refuse them.
        tap(activity.findViewById(R.id.change_next));
        assertEquals("两次密码输入不一致!", tip());

        // After both refusals the server still holds the old password, and authUserId is still
        // "1", so the login was not cleared.
        assertEquals("teach1234", server.store.find("users", "userId", "1").get("password"));
        assertEquals("1", SPUtils.getInstance().getString("authUserId"));
        controller.destroy();
    }

    @Test
    public void logoutClearsTheSavedLoginAndStopsPush() throws IOException {
        login("13800000001", "teach1234");
        ActivityController<SetUpActivity> controller = openSetUp();
        // The assertions follow the tap with no waitFor, so the preferences must already be
        // cleared and push stopped by the time the tap returns.
        tap(controller.get().findViewById(R.id.logout_txt));

        assertEquals("", SPUtils.getInstance().getString("authUserId"));
        assertEquals("", SPUtils.getInstance().getString("login_token"));
        assertTrue(JPushInterface.isPushStopped(controller.get()));
        controller.destroy();
    }

    @Test
    public void tipSwitchAndClearCache() throws IOException {
        login("13800000001", "teach1234");
        ActivityController<SetUpActivity> controller = openSetUp();
        SetUpActivity activity = controller.get();
        assertEquals("V1.0.0", ((TextView) activity.findViewById(R.id.version_code)).getText().toString());
        Switch tipSwitch = activity.findViewById(R.id.switch_tip);
        assertTrue(tipSwitch.isChecked());
        tap(tipSwitch);
        // getBoolean is given a default of true, so this only passes if false was actually
        // written.
        assertFalse(SPUtils.getInstance().getBoolean("tip_school_or_class", true));

        tap(activity.findViewById(R.id.clear_cache_layout));
        // The cache tip is read right after the tap, without waiting.
        assertEquals("清理成功", tip());
        controller.destroy();
    }

    @Test
    public void updateCheckShowsTheNewerReleaseOrSaysItIsTheNewest() throws IOException {
        login("13800000001", "teach1234");
        ActivityController<SetUpActivity> controller = openSetUp();
        tap(controller.get().findViewById(R.id.update_layout));

        // The version check answers off the main thread, so the test polls until a dialog is both
        // created and showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected text is the release note from the seeded versions table.
        assertEquals("1.1.0：作业可以批量批改。", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        // 立即更新 downloads the package and hands it to the installer
        tap(dialog.findViewById(R.id.versionchecklib_version_dialog_commit));
        // nextStarted polls for up to the base class's ten seconds for the intent the commit
        // button starts.
        Intent install = nextStarted();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A non-empty file at the intent's path shows the package was actually downloaded from the
        // server, not just announced.
        assertTrue(new File(install.getData().getPath()).length() > 0);

        // With the versions table empty there is no newer release, so the second check must end in
        // a toast instead of a dialog; that toast comes after a background call, hence the
        // waitFor.
        server.store.table("versions").clear();
        tap(controller.get().findViewById(R.id.update_layout));
        waitFor(() -> "已是最新版本".equals(tip()));
        controller.destroy();
    }
}
