package com.elmetix.ttw.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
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

    private final List<ActivityController<?>> opened = new ArrayList<>();

    static {
        try {
            server = new BackendServer(Store.seeded()).start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points the settings at this sandbox's server before Robolectric creates the Application. */
    @BeforeClass
    public static void pointAppAtServer() {
        System.setProperty("api.domain", server.url());
        System.setProperty("api.upload.domain", server.url() + "/preview/");
    }

    @Before
    public void resetServer() {
        server.store.reset();
    }

    /**
     * Runs what the screens left on the main looper (ButterKnife enables clicks again there), then
     * closes the screens the test opened: their @Subscriber methods must not outlive it.
     */
    @After
    public void closeScreens() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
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

    /** The view under root that shows this text, or null. */
    protected static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The bytes the server sends at a URL the app was given. */
    protected static byte[] fetch(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(url, response.isSuccessful());
            return response.body().bytes();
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

    /** Opens the screen the intent names, as the system would; it is closed when the test ends. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            opened.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The tip the screen showed last. */
    protected static String tip() {
        return ShadowToast.getTextOfLatestToast();
    }
}
