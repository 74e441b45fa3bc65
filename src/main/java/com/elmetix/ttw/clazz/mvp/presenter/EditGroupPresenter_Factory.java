/*
 * Builds EditGroupPresenter instances for Dagger. get() passes the model and view providers'
 * values to the constructor, then sets the error handler, application, image loader and app
 * manager through EditGroupPresenter_MembersInjector's static setters. create only stores the six
 * providers, and nothing is resolved until get() runs. Every get() call asks each provider again
 * and returns a new presenter. newEditGroupPresenter constructs from a model and view alone and
 * sets none of the four fields.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.clazz.mvp.contract.EditGroupContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditGroupPresenter_Factory implements Factory<EditGroupPresenter> {
  private final Provider<EditGroupContract.Model> modelProvider;

  private final Provider<EditGroupContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditGroupPresenter_Factory(
      Provider<EditGroupContract.Model> modelProvider,
      Provider<EditGroupContract.View> rootViewProvider,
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
  public EditGroupPresenter get() {
    // The field setters follow construction in the same order as injectMembers, so the presenter
    // is fully populated before it is returned.
    EditGroupPresenter instance = new EditGroupPresenter(modelProvider.get(), rootViewProvider.get());
    EditGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EditGroupPresenter_Factory create(
      Provider<EditGroupContract.Model> modelProvider,
      Provider<EditGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditGroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The four injected fields of a presenter built here stay null until something injects them. The
   * request methods hand mErrorHandler to their subscribers, so they depend on that injection.
   */
  public static EditGroupPresenter newEditGroupPresenter(EditGroupContract.Model model,
      EditGroupContract.View rootView) {
    return new EditGroupPresenter(model, rootView);
  }
}
