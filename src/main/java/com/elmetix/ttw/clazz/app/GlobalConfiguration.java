/*
 * Supplies this module's configuration to the arms framework. It leaves the global options and the
 * activity and fragment callback lists unchanged, and it registers a single application lifecycle
 * handler, AppLifecyclesImpl, for the framework to call.
 */
package com.elmetix.ttw.clazz.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 本模块的 {@link ConfigModule} 配置
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    /**
     * 将 {@link AppLifecyclesImpl} 添加到 {@code lifecycles} 中
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Each call adds a new instance and appends it to the caller's list, so handlers already
        // in that list stay where they are.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles){

    }

}
