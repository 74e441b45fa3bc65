package com.elmetix.ttw.testing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import backend.BackendServer;
import backend.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program: the backend stand-in on 127.0.0.1, then, with Robolectric as the device, the
 * manifest's Application and its launcher activity; follows the screens the app opens and prints
 * what the first screen that stays open shows (its title and visible texts).
 * <p>
 * Run with {@code mvn -B test -Dtest=Launcher} (surefire does not pick this class up by itself).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    private static BackendServer server;

    /** Runs before Robolectric creates the Application, which reads api.domain. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = new BackendServer(Store.seeded()).start(0);
        System.setProperty("api.domain", server.url());
        System.setProperty("api.upload.domain", server.url() + "/preview/");
        System.out.println("backend stand-in on " + server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        Activity screen = open(new Intent(main).setClassName(app, launchers.get(0).activityInfo.name));
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            screen = open(next);
        }
        if (screen.isFinishing()) {
            String toast = ShadowToast.getTextOfLatestToast();
            System.out.println(screen.getClass().getSimpleName() + " closed without opening a screen (no route?)"
                    + (toast == null ? "" : ": " + toast));
        } else {
            show(screen);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("opened " + type.getName());
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen the app started next (ARouter may start it from its own thread), or null. */
    private static Intent nextStarted() {
        long deadline = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    private static void show(Activity screen) {
        System.out.println("first screen: " + screen.getClass().getSimpleName());
        System.out.println("title: " + screen.getTitle());
        texts(screen.getWindow().getDecorView());
    }

    /** Each visible text, in layout order; an empty field shows its hint in brackets. */
    private static void texts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i));
            }
        }
    }
}
