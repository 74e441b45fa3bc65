/*
 * Hooks the app into the framework's configuration points. It adds an application lifecycle that
 * initializes shared libraries and registers the course module's lifecycle. It also adds activity
 * and fragment callbacks that fill ARouter-injected fields. The activity callback also applies any
 * title sent under Intent.EXTRA_TITLE, which is how titles from the Utils navigation helpers reach
 * the screen. applyOptions leaves the global module builder untouched.
 */
package com.elmetix.ttw.teacher.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import cn.jpush.android.api.JPushInterface;
import io.realm.Realm;

/**
 * ================================================
 * App 的 {@link ConfigModule} 配置
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(Context base) {
            }

            @Override
            public void onCreate(Application application) {
                Utils.init(application);
                Realm.init(application);
                JPushInterface.init(application);
            }

            @Override
            public void onTerminate(Application application) {
            }
        });
        // 课程模块没有自己的 ConfigModule，由 App 注册它的生命周期
        lifecycles.add(new com.bravavia.courselive.app.AppLifecyclesImpl());
    }

    /**
     * 每个页面创建时注入路由参数 (@Autowired)，并显示路由传来的标题 (Intent.EXTRA_TITLE)
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activity.onCreate dispatches this callback from its super call, so @Autowired
                // fields are filled once a page's super.onCreate returns and can be read after
                // that point.
                ARouter.getInstance().inject(activity);
                String title = activity.getIntent().getStringExtra(Intent.EXTRA_TITLE);
                // Pages opened without a title extra keep their own label, because setTitle is
                // skipped when the extra is null.
                if (title != null) {
                    activity.setTitle(title);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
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
            }
        });
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // Only onFragmentCreated is overridden, because FragmentLifecycleCallbacks is an abstract
        // class with empty defaults, unlike the activity interface above, which needs every
        // method.
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                // onFragmentCreated fires after the fragment's own onCreate, so routed fields are
                // not yet set inside onCreate and are first usable from onCreateView on.
                ARouter.getInstance().inject(f);
            }
        });
    }
}
