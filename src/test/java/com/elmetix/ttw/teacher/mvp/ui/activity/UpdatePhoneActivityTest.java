/*
 * Tests changing the account's phone number on UpdatePhoneActivity. The SMS screen's part is
 * played by the test itself: sendCode asks the server to issue a code for the number, and
 * enterCode posts the code over EventBus as that screen would. The steps run in a fixed order: tap
 * next, send the code, then enter it. Results are read from the toast, from the server's users
 * table and from the saved username, and the first test ends with a fresh login on the new number.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.os.Message;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneActivityTest extends ProfileTestCase {

    /**
     * The number moved to; the second test checks that no user ends up with it.
     */
    private static final String NEW_PHONE = "13900000009";

    /** What the SMS screen does with template "2": asks the server to send a code to the phone. */
    private static void sendCode(String mobile) throws IOException {
        // Template "2" is the value the SMS screen sends for this flow.
        String body = "{\"mobile\":\"" + mobile + "\",\"template\":\"2\"}";
        Request request = new Request.Builder().url(server.url() + "/dec/base/sms/sendValidateCode.jspx")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is read and discarded; the issued code is taken from server.store.smsCode
            // instead.
            response.body().string();
        }
    }

    /** What the SMS screen does with the code typed in: hands it to this screen. */
    private static void enterCode(String code) {
        // The message carries the what value 100002 with the code as obj, and is posted under this
        // screen's route as the EventBus tag; the test relies on both reaching the screen.
        Message message = Message.obtain();
        message.what = 100002;
        message.obj = code;
        EventBus.getDefault().post(message, "/app/UpdatePhoneActivity");
    }

    @Test
    public void verifiedNewPhoneReplacesTheOldOneForLogin() throws Exception {
        login("13800000001", "teach1234");
        UpdatePhoneActivity screen = open(route(UpdatePhoneActivity.class, "修改手机"));
        ((EditText) screen.findViewById(R.id.update_phone)).setText(NEW_PHONE);
        // performClick is called directly here, rather than through tap.
        screen.findViewById(R.id.update_next).performClick();
        sendCode(NEW_PHONE);
        // The real code is read from the server's store, so verification succeeds.
        enterCode(server.store.smsCode(NEW_PHONE));
        waitFor(screen::isFinishing);

        assertEquals("修改成功", tip());
        assertEquals(NEW_PHONE, server.store.find("users", "userId", "1").get("mobile"));
        // The saved username now holds the new number, and logging in with it gives user id "1":
        // the same account, reached by its new phone.
        assertEquals(NEW_PHONE, SPUtils.getInstance().getString("username"));
        login(NEW_PHONE, "teach1234");
        assertEquals("1", SPUtils.getInstance().getString("authUserId"));
    }

    @Test
    public void phoneAndCodeAreChecked() throws Exception {
        login("13800000001", "teach1234");
        UpdatePhoneActivity screen = open(route(UpdatePhoneActivity.class, "修改手机"));
        EditText phone = screen.findViewById(R.id.update_phone);
        // Seven digits are refused on the screen before any request is made.
        phone.setText("1390000");
        screen.findViewById(R.id.update_next).performClick();
        assertEquals("请输入正确的手机号码!", tip());

        phone.setText(NEW_PHONE);
        screen.findViewById(R.id.update_next).performClick();
        sendCode(NEW_PHONE);
        // Always enters a wrong code: if the stored code is "000000" it sends "111111", otherwise
        // it sends "000000".
        enterCode("000000".equals(server.store.smsCode(NEW_PHONE)) ? "111111" : "000000");
        waitFor(() -> "验证码错误".equals(tip()));
        assertFalse(screen.isFinishing());
        // After the refusal the user keeps the old number, and no user has the new one.
        assertEquals("13800000001", server.store.find("users", "userId", "1").get("mobile"));
        assertNull(server.store.find("users", "mobile", NEW_PHONE));
    }
}
