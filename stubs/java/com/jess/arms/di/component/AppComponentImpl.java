// Stand-in for MVPArms 2.x (com.jess.arms): the AppComponent, written by hand (no annotation processing
// here). Each object is made once; the Retrofit (and its OkHttpClient) on the first service request.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppComponentImpl implements AppComponent {

    private final Application mApplication;
    private final AppManager mAppManager;
    private final Gson mGson;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;

    public AppComponentImpl(Application application, AppManager appManager, GlobalConfigModule config) {
        this.mApplication = application;
        this.mAppManager = appManager;
        this.mGson = AppModule.provideGson(application, config);
        this.mRepositoryManager = new RepositoryManager(DoubleCheck.lazy(() -> ClientModule.provideRetrofit(
                application, config, ClientModule.provideClient(application, config), mGson)));
        this.mRxErrorHandler = ClientModule.provideRxErrorHandler(application, config);
        // MVPArms injects the ImageLoader's strategy, set through
        // GlobalConfigModule.Builder.imageLoaderStrategy; this stub's builder has no such option
        // and makes the loader with no arguments.
        this.mImageLoader = new ImageLoader();
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }
}
