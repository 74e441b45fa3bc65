/*
 * Supplies WorkDetailPresenter objects. get() forwards its six stored providers to
 * provideInstance, which constructs a presenter from the model and view. It then sets the error
 * handler, app manager, image loader and application through WorkDetailPresenter_MembersInjector.
 * Each call yields a new presenter and asks every provider again. create is the static route to a
 * factory, and newWorkDetailPresenter the route to a bare presenter.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;
import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkDetailPresenter_Factory implements Factory<WorkDetailPresenter> {
  /**
   * Model and view are the only constructor arguments; the four remaining providers serve field
   * injection.
   */
  private final Provider<WorkDetailContract.Model> modelProvider;

  private final Provider<WorkDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkDetailPresenter_Factory(
      Provider<WorkDetailContract.Model> modelProvider,
      Provider<WorkDetailContract.View> rootViewProvider,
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
  public WorkDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static WorkDetailPresenter provideInstance(
      Provider<WorkDetailContract.Model> modelProvider,
      Provider<WorkDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // If a provider's get() throws, the exception leaves this method and no presenter is returned.
    // A failure in a later provider abandons an instance that was already constructed.
    WorkDetailPresenter instance =
        new WorkDetailPresenter(modelProvider.get(), rootViewProvider.get());
    WorkDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WorkDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkDetailPresenter_Factory create(
      Provider<WorkDetailContract.Model> modelProvider,
      Provider<WorkDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Skips field injection, so the error handler and the other three fields stay as the constructor
   * left them.
   */
  public static WorkDetailPresenter newWorkDetailPresenter(
      WorkDetailContract.Model model, WorkDetailContract.View rootView) {
    return new WorkDetailPresenter(model, rootView);
  }
}
