/*
 * Dagger factory that creates PhoneVerifyPresenter objects. It stores providers for the model, the
 * view and four framework services. get() hands them to provideInstance, which calls the
 * constructor with model and view. provideInstance then sets the remaining fields through
 * PhoneVerifyPresenter_MembersInjector's static setters. Because provideInstance always calls new,
 * each get() yields a separate presenter.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.PhoneVerifyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps the constructor's two providers apart from the four used for field injection.
 */
public final class PhoneVerifyPresenter_Factory implements Factory<PhoneVerifyPresenter> {
  private final Provider<PhoneVerifyContract.Model> modelProvider;

  private final Provider<PhoneVerifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhoneVerifyPresenter_Factory(
      Provider<PhoneVerifyContract.Model> modelProvider,
      Provider<PhoneVerifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Passes the stored providers to the static builder, so the factory instance and the static path
   * build presenters the same way.
   */
  @Override
  public PhoneVerifyPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static PhoneVerifyPresenter provideInstance(
      Provider<PhoneVerifyContract.Model> modelProvider,
      Provider<PhoneVerifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Builds the object before setting fields, so nothing annotated is available until the four
    // setter calls below finish.
    PhoneVerifyPresenter instance =
        new PhoneVerifyPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked for exactly one value per presenter created.
    PhoneVerifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhoneVerifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhoneVerifyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhoneVerifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public static PhoneVerifyPresenter_Factory create(
      Provider<PhoneVerifyContract.Model> modelProvider,
      Provider<PhoneVerifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhoneVerifyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor-only path: the error handler, application, image loader and app manager stay null
   * until something injects them.
   */
  public static PhoneVerifyPresenter newPhoneVerifyPresenter(
      PhoneVerifyContract.Model model, PhoneVerifyContract.View rootView) {
    return new PhoneVerifyPresenter(model, rootView);
  }
}
