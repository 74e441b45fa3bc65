/*
 * Sets up the shared network stack and routing through the app framework's ConfigModule hooks.
 * applyOptions sets the base URL, adds interceptors for login headers and expired tokens, and
 * shows a toast on response errors. It also wires the URL-switching and progress libraries into
 * the OkHttp builder. injectAppLifecycle initialises the router when the application is created,
 * and the activity and fragment hooks add nothing.
 */
package com.elmetix.ttw.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * ================================================
 * 公共模块的 {@link ConfigModule} 配置：网络请求和路由
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * The header interceptor reads both values from SPUtils on every request, so a token saved
     * after login applies to later requests without rebuilding the client.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // 服务器地址可由系统属性 api.domain / api.upload.domain 指定，默认为 CommonApi 中的地址
        builder.baseurl(System.getProperty("api.domain", CommonApi.APP_DOMAIN))
                // 登录后的每个请求带上 authId 和 authUserId
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("authId", SPUtils.getInstance().getString("login_token"))
                        .header("authUserId", SPUtils.getInstance().getString("authUserId"))
                        .build()))
                // token 过期 (403) 时重新登录
                .addInterceptor(new TokenInterceptor(context))
                .responseErrorListener((ctx, t) ->
                        Toast.makeText(ctx, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show())
                .okhttpConfiguration((ctx, okhttpBuilder) -> {
                    // Registers the upload server under the name CommonApi.APP_UPLOAD_DOMAIN_NAME,
                    // so requests tagged with that domain name go there instead of to the base
                    // URL. The api.upload.domain system property overrides the default address.
                    RetrofitUrlManager.getInstance().putDomain(CommonApi.APP_UPLOAD_DOMAIN_NAME,
                            System.getProperty("api.upload.domain", CommonApi.APP_UPLOAD_DOMAIN));
                    // Hooks URL switching into this OkHttp builder; without it, the domain
                    // registered above has no effect.
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                    // Adds upload and download progress tracking to the same client.
                    ProgressManager.getInstance().with(okhttpBuilder);
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(Context base) {
            }

            @Override
            public void onCreate(Application application) {
                // Runs in Application.onCreate, so the router is ready before any activity starts
                // and tries to navigate.
                ARouter.init(application);
            }

            @Override
            public void onTerminate(Application application) {
            }
        });
    }

    /**
     * No activity callbacks are added here, and the fragment hook below is likewise empty.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
