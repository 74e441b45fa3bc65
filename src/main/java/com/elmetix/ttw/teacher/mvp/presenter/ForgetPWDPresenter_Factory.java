/*
 * Builds ForgetPWDPresenter objects in two stages. It constructs the presenter from the model and
 * view providers, then sets the error handler, app manager, application and image loader through
 * ForgetPWDPresenter_MembersInjector's static setters. get() and provideInstance share this path,
 * so a presenter from either one has all four fields set. newForgetPWDPresenter skips the second
 * stage.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.ForgetPWDContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPWDPresenter_Factory implements Factory<ForgetPWDPresenter> {
  /**
   * Each field keeps the provider itself, so get() is asked again for every presenter built.
   */
  private final Provider<ForgetPWDContract.Model> modelProvider;

  private final Provider<ForgetPWDContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ForgetPWDPresenter_Factory(
      Provider<ForgetPWDContract.Model> modelProvider,
      Provider<ForgetPWDContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public ForgetPWDPresenter get() {
    // Instance entry point that forwards the stored providers to the static builder.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static ForgetPWDPresenter provideInstance(
      Provider<ForgetPWDContract.Model> modelProvider,
      Provider<ForgetPWDContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Construction takes only the model and view. Everything else is assigned afterwards, so the
    // constructor must not use those fields.
    ForgetPWDPresenter instance =
        new ForgetPWDPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, app manager, application, image loader, one get()
    // per provider for each new presenter.
    ForgetPWDPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPWDPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ForgetPWDPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetPWDPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static ForgetPWDPresenter_Factory create(
      Provider<ForgetPWDContract.Model> modelProvider,
      Provider<ForgetPWDContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Only stores the providers. No dependency is resolved until get() is called.
    return new ForgetPWDPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Plain construction with no field assignment. The four injected fields stay unset until
   * something else fills them.
   */
  public static ForgetPWDPresenter newForgetPWDPresenter(
      ForgetPWDContract.Model model, ForgetPWDContract.View rootView) {
    return new ForgetPWDPresenter(model, rootView);
  }
}
