package com.elmetix.ttw.testing;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric reuses one sandbox (class loader) for many tests, so ARouter's statics outlive the
 * Application they were initialised with; on a device a new process starts clean. Called before
 * the app's own ARouter.init(app) so every test's Application gets a full init (arouter-api 1.5.2).
 */
public final class ARouterProcessReset {
    private ARouterProcessReset() {
    }

    public static void reset() {
        try {
            setStatic(ARouter.class, "hasInit", false);                      // else init(app) is skipped: stale context
            setStatic(InterceptorServiceImpl.class, "interceptorHasInit", false); // else navigation may not wait for interceptors
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);                                              // else re-init: "Multiple interceptors use same priority"
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("arouter-api internals changed", e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
