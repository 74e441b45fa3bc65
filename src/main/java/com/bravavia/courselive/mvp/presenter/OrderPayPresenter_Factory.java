/*
 * Builds OrderPayPresenter objects for Dagger from six stored providers. Each get() call
 * constructs a new presenter from the model and view, then sets its error handler, app manager,
 * image loader and application fields through OrderPayPresenter_MembersInjector. create() wraps
 * the providers into a factory. newOrderPayPresenter() only runs the constructor and leaves the
 * four fields unset.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  /**
   * These are the constructor arguments, read again on every get() call, so whether presenters
   * share a model or view depends on these providers.
   */
  private final Provider<OrderPayContract.Model> modelProvider;

  private final Provider<OrderPayContract.View> rootViewProvider;

  /**
   * This and the three providers below feed field injection, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPayPresenter_Factory(
      Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderPayPresenter get() {
    // get() delegates here so that it and the static path build presenters the same way; nothing
    // is cached, so two get() calls give two presenters.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static OrderPayPresenter provideInstance(
      Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection comes first, so the fields set on the following lines are not yet
    // assigned while the constructor runs and it must not use them.
    OrderPayPresenter instance = new OrderPayPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the order error handler, app manager, image loader, application, and
    // each provider's get() is called once.
    OrderPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderPayPresenter_Factory create(
      Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderPayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Skips member injection: a presenter built here has none of the four injected fields assigned,
   * so the caller must set them before use.
   */
  public static OrderPayPresenter newOrderPayPresenter(
      OrderPayContract.Model model, OrderPayContract.View rootView) {
    return new OrderPayPresenter(model, rootView);
  }
}
