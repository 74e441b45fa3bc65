/*
 * Builds SetUpPresenter instances for Dagger. get() calls the constructor with the model and view,
 * then assigns the five field dependencies through the static setters of
 * SetUpPresenter_MembersInjector. Each get() call reads every provider once and constructs a new
 * presenter.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.teacher.mvp.contract.SetUpContract;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetUpPresenter_Factory implements Factory<SetUpPresenter> {
  private final Provider<SetUpContract.Model> modelProvider;

  private final Provider<SetUpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public SetUpPresenter_Factory(Provider<SetUpContract.Model> modelProvider,
      Provider<SetUpContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public SetUpPresenter get() {
    // Fields are assigned right after construction and before the instance is returned, so
    // mErrorHandler and mGson are in place before any presenter method can run.
    SetUpPresenter instance = new SetUpPresenter(modelProvider.get(), rootViewProvider.get());
    SetUpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetUpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetUpPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetUpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SetUpPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public static SetUpPresenter_Factory create(Provider<SetUpContract.Model> modelProvider,
      Provider<SetUpContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider) {
    return new SetUpPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Builds a presenter from constructor arguments only, so its injected fields stay null until a
   * members injector is run on it.
   */
  public static SetUpPresenter newSetUpPresenter(SetUpContract.Model model,
      SetUpContract.View rootView) {
    return new SetUpPresenter(model, rootView);
  }
}
