// Stand-in for MVPArms 2.x (com.jess.arms): the Application the app's own one extends. It creates the
// ConfigModules named in the manifest (see ManifestParser), runs the AppLifecycles they add, builds the
// AppComponent from their options and registers their activity and fragment callbacks.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application implements App {

    private List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mModules = new ManifestParser(base).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mAppLifecycles);
            module.injectActivityLifecycle(base, mActivityLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    /**
     * The AppComponent exists before any AppLifecycles.onCreate runs.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
            module.injectFragmentLifecycle(this, mFragmentLifecycles);
        }
        AppManager appManager = AppManager.init(this);
        mAppComponent = new AppComponentImpl(this, appManager, builder.build());
        registerActivityLifecycleCallbacks(new ActivityLifecycle(appManager, mFragmentLifecycles));
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            registerActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        // Unlike MVPArms, whose onTerminate also unregisters the activity callbacks it registered
        // and drops the AppComponent, this stub only passes the call on to the AppLifecycles.
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        if (mAppComponent == null) {
            throw new IllegalStateException("The AppComponent is built in BaseApplication.onCreate");
        }
        return mAppComponent;
    }
}
