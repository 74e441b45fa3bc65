/*
 * Builds a SignUp3Presenter in two steps. The model and view go through the constructor, and then
 * the four injected fields are filled through SignUp3Presenter_MembersInjector's static setters.
 * get builds a fresh instance on every call from the six providers held since construction. create
 * is the static way to obtain the factory, and newSignUp3Presenter runs the constructor alone,
 * leaving every injected field null.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignUp3Presenter_Factory implements Factory<SignUp3Presenter> {
  private final Provider<SignUp3Contract.Model> modelProvider;

  private final Provider<SignUp3Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUp3Presenter_Factory(
      Provider<SignUp3Contract.Model> modelProvider,
      Provider<SignUp3Contract.View> rootViewProvider,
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
  public SignUp3Presenter get() {
    // Each call asks every provider again, so whether objects are shared between presenters
    // depends on the providers' scopes, not on this factory.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static SignUp3Presenter provideInstance(
      Provider<SignUp3Contract.Model> modelProvider,
      Provider<SignUp3Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor arguments come first and the field injections run afterwards, so the constructor
    // cannot rely on mErrorHandler, mAppManager, mImageLoader or mApplication being set.
    SignUp3Presenter instance = new SignUp3Presenter(modelProvider.get(), rootViewProvider.get());
    SignUp3Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SignUp3Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SignUp3Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignUp3Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignUp3Presenter_Factory create(
      Provider<SignUp3Contract.Model> modelProvider,
      Provider<SignUp3Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SignUp3Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Builds the presenter without field injection. A caller using this must set the four fields
   * itself before upload runs, because upload reads mErrorHandler.
   */
  public static SignUp3Presenter newSignUp3Presenter(
      SignUp3Contract.Model model, SignUp3Contract.View rootView) {
    return new SignUp3Presenter(model, rootView);
  }
}
