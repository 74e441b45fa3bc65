// Stand-in for MVPArms 2.x (com.jess.arms): the app-wide objects the screens' Dagger components take
// from the Application (see ArmsUtils.obtainAppComponentFromContext). BaseApplication builds it as an
// AppComponentImpl.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {

    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();
}
