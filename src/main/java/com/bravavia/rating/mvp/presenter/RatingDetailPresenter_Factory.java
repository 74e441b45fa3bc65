/*
 * Builds RatingDetailPresenter objects for Dagger from six providers. get passes them to
 * provideInstance, which calls the constructor with the model and the view and then sets the four
 * injected fields through RatingDetailPresenter_MembersInjector's static setters. Unlike the list
 * factories, it has no adapter provider, because this presenter has no adapter field.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RatingDetailPresenter_Factory implements Factory<RatingDetailPresenter> {
  /**
   * The model and view go to the constructor; the other four providers feed fields after
   * construction.
   */
  private final Provider<RatingDetailContract.Model> modelProvider;

  private final Provider<RatingDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public RatingDetailPresenter_Factory(
      Provider<RatingDetailContract.Model> modelProvider,
      Provider<RatingDetailContract.View> rootViewProvider,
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

  /**
   * Nothing is cached: every call resolves all six providers and creates a new presenter.
   */
  @Override
  public RatingDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static RatingDetailPresenter provideInstance(
      Provider<RatingDetailContract.Model> modelProvider,
      Provider<RatingDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first, because fields can only be written into an existing object.
    RatingDetailPresenter instance =
        new RatingDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one package-visible field; a null from a provider is stored as it is.
    RatingDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RatingDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RatingDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RatingDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without resolving any of them until get runs.
   */
  public static RatingDetailPresenter_Factory create(
      Provider<RatingDetailContract.Model> modelProvider,
      Provider<RatingDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new RatingDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mAppManager, mImageLoader and mApplication stay null.
   * getResearchById builds its subscriber with mErrorHandler, so at least that field has to be set
   * before calling it.
   */
  public static RatingDetailPresenter newRatingDetailPresenter(
      RatingDetailContract.Model model, RatingDetailContract.View rootView) {
    return new RatingDetailPresenter(model, rootView);
  }
}
