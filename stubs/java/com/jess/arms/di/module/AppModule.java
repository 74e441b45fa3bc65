// Stand-in for MVPArms 2.x (com.jess.arms): builds the app's Gson from the GlobalConfigModule.
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Builds the app's Gson, letting the config's GsonConfiguration, when there is one, adjust the
 * builder first.
 */
public final class AppModule {

    private AppModule() {
    }

    public static Gson provideGson(Application application, GlobalConfigModule config) {
        GsonBuilder builder = new GsonBuilder();
        GsonConfiguration configuration = config.provideGsonConfiguration();
        if (configuration != null) {
            configuration.configGson(application, builder);
        }
        return builder.create();
    }

    public interface GsonConfiguration {
        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }
}
