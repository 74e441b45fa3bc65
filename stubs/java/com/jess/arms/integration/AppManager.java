// Stand-in for MVPArms 2.x (com.jess.arms): the list of live activities. ActivityLifecycle adds each
// created activity (unless it was started with IS_NOT_ADD_ACTIVITY_LIST true) and removes it when destroyed.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {

    /**
     * Boolean extra: an activity started with it set to true is not kept in the list, so killAll
     * leaves it open (the login screen is reached this way).
     */
    public static final String IS_NOT_ADD_ACTIVITY_LIST = "is_not_add_activity_list";

    private static volatile AppManager sAppManager;

    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();

    private AppManager(Application application) {
        this.mApplication = application;
    }

    /**
     * Called by BaseApplication: each new Application starts with an empty list.
     */
    public static AppManager init(Application application) {
        sAppManager = new AppManager(application);
        return sAppManager;
    }

    public static AppManager getAppManager() {
        return sAppManager;
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * The most recently created activity still in the list, or null.
     */
    @Nullable
    public synchronized Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /**
     * Starts from the top activity; without one, from the application in a new task.
     */
    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    /**
     * Finishes every activity in the list. Activities are finished on the main thread, so a call
     * from another thread (e.g. an OkHttp interceptor) is passed on to it.
     */
    public void killAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::killAll);
            return;
        }
        List<Activity> activities;
        synchronized (this) {
            activities = new ArrayList<>(mActivityList);
            mActivityList.clear();
        }
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
