package com.elmetix.ttw.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared part of the app's tests: the backend stand-in on 127.0.0.1 (the app is pointed at it
 * through the settings api.domain / api.upload.domain before Robolectric creates the Application),
 * a fresh seed before each test, a login, and waiting for the app's background calls.
 */
public abstract class AppTestCase {

    protected static final BackendServer server;

    static {
        try {
            server = new BackendServer(Store.seeded()).start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("api.domain", server.url());
        System.setProperty("api.upload.domain", server.url() + "/preview/");
    }

    /** Loads this class, so the server runs and the settings point at it, before Robolectric creates the Application. */
    @BeforeClass
    public static void pointAppAtServer() {
    }

    @Before
    public void resetServer() {
        server.store.reset();
    }

    /** Logs in on the server and saves the login as the app's password login does. */
    protected void login(String mobile, String password) throws IOException {
        String body = "{\"userName\":\"" + mobile + "\",\"password\":\"" + password + "\",\"clientType\":\"2\"}";
        Request request = new Request.Builder().url(server.url() + "/dec/base/login/loginUnified.jspx")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            com.google.gson.JsonObject data = new com.google.gson.JsonParser().parse(response.body().string())
                    .getAsJsonObject().getAsJsonObject("data");
            SPUtils.getInstance().put("login_token", data.get("authId").getAsString());
            SPUtils.getInstance().put("authUserId", data.get("userId").getAsString());
            SPUtils.getInstance().put("userNickName", data.get("userNickName").getAsString());
            SPUtils.getInstance().put("username", mobile);
            SPUtils.getInstance().put("password", password);
            SPUtils.getInstance().put("login_type", 3);
        }
    }

    /** Runs the main looper until the condition holds (the app's calls run on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started (ARouter may start it from its own thread). */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The tip the screen showed last. */
    protected static String tip() {
        return ShadowToast.getTextOfLatestToast();
    }
}
