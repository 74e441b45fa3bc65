/*
 * Builds SignUp2Presenter instances for Dagger: get constructs the presenter from a model and a
 * view, then sets its four injected fields through the members injector's static setters. This
 * presenter has no adapter, unlike the other presenters in this package, so four providers follow
 * the model and view. Each get call creates a separate presenter and asks every provider again.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.bravavia.rating.mvp.contract.SignUp2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and resolves none of them until get runs.
 */
public final class SignUp2Presenter_Factory implements Factory<SignUp2Presenter> {
  private final Provider<SignUp2Contract.Model> modelProvider;

  private final Provider<SignUp2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUp2Presenter_Factory(
      Provider<SignUp2Contract.Model> modelProvider,
      Provider<SignUp2Contract.View> rootViewProvider,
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
  public SignUp2Presenter get() {
    // Passes the stored providers to provideInstance, which can also be called statically.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static SignUp2Presenter provideInstance(
      Provider<SignUp2Contract.Model> modelProvider,
      Provider<SignUp2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run first, since the setters write into the new instance; the model
    // and view go to the base presenter.
    SignUp2Presenter instance = new SignUp2Presenter(modelProvider.get(), rootViewProvider.get());
    // The setters only assign, so the order of these four writes does not matter.
    SignUp2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SignUp2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SignUp2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignUp2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the factory it returns has built nothing yet.
   */
  public static SignUp2Presenter_Factory create(
      Provider<SignUp2Contract.Model> modelProvider,
      Provider<SignUp2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SignUp2Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay null until they are injected.
   */
  public static SignUp2Presenter newSignUp2Presenter(
      SignUp2Contract.Model model, SignUp2Contract.View rootView) {
    return new SignUp2Presenter(model, rootView);
  }
}
