/*
 * Builds AddReviewPresenter objects: get calls the constructor with the model and view from their
 * providers, then sets the four field dependencies through AddReviewPresenter_MembersInjector's
 * static setters. Unlike the group factory it has no adapter provider, matching the presenter's
 * fields.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.clazz.mvp.contract.AddReviewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddReviewPresenter_Factory implements Factory<AddReviewPresenter> {
  private final Provider<AddReviewContract.Model> modelProvider;

  private final Provider<AddReviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the six providers unresolved; they are queried on each get.
   */
  public AddReviewPresenter_Factory(
      Provider<AddReviewContract.Model> modelProvider,
      Provider<AddReviewContract.View> rootViewProvider,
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

  @Override
  public AddReviewPresenter get() {
    // A new presenter is built on every call. Its fields can only be assigned on the finished
    // object, so they are set after construction.
    AddReviewPresenter instance =
        new AddReviewPresenter(modelProvider.get(), rootViewProvider.get());
    AddReviewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddReviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddReviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddReviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static AddReviewPresenter_Factory create(
      Provider<AddReviewContract.Model> modelProvider,
      Provider<AddReviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddReviewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null until injected.
   */
  public static AddReviewPresenter newAddReviewPresenter(
      AddReviewContract.Model model, AddReviewContract.View rootView) {
    return new AddReviewPresenter(model, rootView);
  }
}
