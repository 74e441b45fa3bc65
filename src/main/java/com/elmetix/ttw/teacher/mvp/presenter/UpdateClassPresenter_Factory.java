/*
 * Builds UpdateClassPresenter instances for Dagger. get() runs the constructor with the model and
 * view, then fills the four field dependencies through the static setters of
 * UpdateClassPresenter_MembersInjector. Each get() call reads every provider once and returns a
 * new presenter.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.teacher.mvp.contract.UpdateClassContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateClassPresenter_Factory implements Factory<UpdateClassPresenter> {
  private final Provider<UpdateClassContract.Model> modelProvider;

  private final Provider<UpdateClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdateClassPresenter_Factory(Provider<UpdateClassContract.Model> modelProvider,
      Provider<UpdateClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UpdateClassPresenter get() {
    // The fields are set before the instance is returned, so mErrorHandler is ready when
    // updateClassInfo builds its subscriber with it.
    UpdateClassPresenter instance = new UpdateClassPresenter(modelProvider.get(), rootViewProvider.get());
    UpdateClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdateClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdateClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdateClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static UpdateClassPresenter_Factory create(
      Provider<UpdateClassContract.Model> modelProvider,
      Provider<UpdateClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdateClassPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only build: the four injected fields stay null until members injection is run on
   * the result.
   */
  public static UpdateClassPresenter newUpdateClassPresenter(UpdateClassContract.Model model,
      UpdateClassContract.View rootView) {
    return new UpdateClassPresenter(model, rootView);
  }
}
