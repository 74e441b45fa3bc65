// Stand-in for MVPArms 2.x (com.jess.arms): builds the app's one OkHttpClient and Retrofit and its
// RxErrorHandler from the GlobalConfigModule.
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ClientModule {

    private ClientModule() {
    }

    public static Retrofit provideRetrofit(Application application, GlobalConfigModule config, OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(config.provideBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        RetrofitConfiguration configuration = config.provideRetrofitConfiguration();
        if (configuration != null) {
            configuration.configRetrofit(application, builder);
        }
        return builder.build();
    }

    /**
     * The added interceptors in the order they were added, then whatever the okhttp configuration adds.
     */
    public static OkHttpClient provideClient(Application application, GlobalConfigModule config) {
        // Unlike MVPArms, which first adds its own request-logging network interceptor and its
        // global HTTP handler hook, this stub starts from a bare OkHttpClient.Builder, so only the
        // added interceptors and the okhttp configuration shape the client.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : config.provideInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        OkhttpConfiguration configuration = config.provideOkhttpConfiguration();
        if (configuration != null) {
            configuration.configOkhttp(application, builder);
        }
        return builder.build();
    }

    public static RxErrorHandler provideRxErrorHandler(Application application, GlobalConfigModule config) {
        return RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.provideResponseErrorListener())
                .build();
    }

    public interface RetrofitConfiguration {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }
}
