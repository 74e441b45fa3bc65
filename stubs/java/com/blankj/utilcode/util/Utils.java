// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode): Utils, the application the other utils work on
// and the list of live activities (for ActivityUtils.getTopActivity).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.LinkedList;

/**
 * Keeps one application and a list of its live activities: the lifecycle callbacks move an
 * activity to the end when it is created, started or resumed, and drop it when destroyed, so
 * getTopActivity gives the last one touched. getApp falls back to ActivityThread through
 * reflection, and init with a different application clears the list.
 */
public final class Utils {

    private static Application sApplication;
    private static Method sCurrentApplication;
    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (ACTIVITY_LIST) {
                ACTIVITY_LIST.remove(activity);
            }
        }
    };

    private Utils() {
    }

    /** Called from Application.onCreate; starts tracking the activities of that application. */
    public static synchronized void init(Application app) {
        if (app == null || app == sApplication) {
            return;
        }
        if (sApplication != null) {
            sApplication.unregisterActivityLifecycleCallbacks(CALLBACKS);
            synchronized (ACTIVITY_LIST) {
                ACTIVITY_LIST.clear();
            }
        }
        sApplication = app;
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    /** The running application; without init it is taken from the process (ActivityThread). */
    public static Application getApp() {
        init(currentApplication());
        if (sApplication == null) {
            throw new IllegalStateException("no application: call Utils.init(Application) first");
        }
        return sApplication;
    }

    static Activity getTopActivity() {
        getApp();
        synchronized (ACTIVITY_LIST) {
            return ACTIVITY_LIST.isEmpty() ? null : ACTIVITY_LIST.getLast();
        }
    }

    private static void setTopActivity(Activity activity) {
        synchronized (ACTIVITY_LIST) {
            ACTIVITY_LIST.remove(activity);
            ACTIVITY_LIST.addLast(activity);
        }
    }

    private static Application currentApplication() {
        try {
            if (sCurrentApplication == null) {
                sCurrentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            return (Application) sCurrentApplication.invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
