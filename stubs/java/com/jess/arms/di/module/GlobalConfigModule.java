// Stand-in for MVPArms 2.x (com.jess.arms): the app-wide options the ConfigModules set in applyOptions.
// BaseApplication builds the AppComponent from them.
package com.jess.arms.di.module;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;

public class GlobalConfigModule {

    private final String mBaseUrl;
    private final List<Interceptor> mInterceptors;
    private final ResponseErrorListener mErrorListener;
    private final AppModule.GsonConfiguration mGsonConfiguration;
    private final ClientModule.RetrofitConfiguration mRetrofitConfiguration;
    private final ClientModule.OkhttpConfiguration mOkhttpConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mInterceptors = builder.interceptors;
        this.mErrorListener = builder.responseErrorListener;
        this.mGsonConfiguration = builder.gsonConfiguration;
        this.mRetrofitConfiguration = builder.retrofitConfiguration;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    String provideBaseUrl() {
        // Unlike MVPArms, which falls back to a built-in default URL when none is set, this stub
        // throws, so an app whose ConfigModules never call baseurl fails when the Retrofit is
        // first built.
        if (mBaseUrl == null) {
            throw new IllegalStateException("No ConfigModule has set the base URL (GlobalConfigModule.Builder.baseurl)");
        }
        return mBaseUrl;
    }

    List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    /**
     * Without a listener set, errors reach no one.
     */
    ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener != null ? mErrorListener : (context, t) -> {
        };
    }

    @Nullable
    AppModule.GsonConfiguration provideGsonConfiguration() {
        return mGsonConfiguration;
    }

    @Nullable
    ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        return mRetrofitConfiguration;
    }

    @Nullable
    ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    /**
     * A later call of the same setter replaces the earlier value, except addInterceptor, which adds.
     */
    public static final class Builder {
        private String baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // MVPArms throws here on an empty URL; this stub keeps any string, and a bad one only
            // fails when Retrofit.Builder.baseUrl reads it on the first service request.
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
