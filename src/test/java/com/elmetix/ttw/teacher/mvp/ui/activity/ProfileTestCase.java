package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elmetix.ttw.testing.AppTestCase;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the profile, school and friend-card tests: screens are opened as their route would
 * start them and destroyed after the test, so their @Subscriber methods leave the event bus.
 */
public abstract class ProfileTestCase extends AppTestCase {

    /** The intent a route to the screen builds, with its title. */
    protected static Intent route(Class<? extends Activity> screen, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(Intent.EXTRA_TITLE, title);
    }

    /** Like waitFor, and lets the main looper's clock run (lists are shown 500 ms after they load). */
    protected static void waitShown(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
