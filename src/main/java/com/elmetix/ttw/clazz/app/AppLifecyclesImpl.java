/*
 * Hooks into the arms framework's application lifecycle; only onCreate does anything, and it
 * returns at once when the current process is the one LeakCanary uses for its heap analysis.
 */
package com.elmetix.ttw.clazz.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * ================================================
 * 展示 {@link AppLifecycles} 的用法
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles{
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {

        // Any startup work added to this method has to go below this check; otherwise it would
        // also run inside the separate analysis process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //This process is dedicated to LeakCanary for heap analysis.
            return;
        }
    }

    /**
     * 当应用程序终止的时候执行, 一般不会执行
     */
    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
