package com.elmetix.ttw.teacher;

import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * Taps as a user makes them. ButterKnife's click listeners drop a tap until the main looper has run
 * the "enable again" message of the tap before; a user's taps are that far apart. Robolectric
 * drops the messages still queued when a test ends, which would leave later tests' taps dropped.
 */
public final class Taps {
    private Taps() {
    }

    public static void tap(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
