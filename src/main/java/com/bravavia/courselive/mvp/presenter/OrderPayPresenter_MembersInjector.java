/*
 * Sets the four injected fields of an OrderPayPresenter that already exists. injectMembers pulls
 * one value from each stored provider and hands it to a static setter. OrderPayPresenter_Factory
 * calls those same static setters right after constructing a presenter, so both paths fill the
 * fields the same way.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPayPresenter_MembersInjector implements MembersInjector<OrderPayPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPayPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderPayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Each call returns a new injector over the given providers, and none of them is checked for
    // null here.
    return new OrderPayPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderPayPresenter instance) {
    // Each call pulls fresh values, so injecting the same presenter twice overwrites all four
    // fields with whatever the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(OrderPayPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain field writes, which need these presenter fields to be visible from this package; a
    // null argument is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(OrderPayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(OrderPayPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(OrderPayPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
