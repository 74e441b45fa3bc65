/*
 * Builds NoticeDetailPresenter objects from six providers. The model and view go into the
 * constructor, and the error handler, application, image loader and app manager are then assigned
 * as fields through NoticeDetailPresenter_MembersInjector. get hands the stored providers to the
 * static provideInstance, so every call produces a new presenter and asks each provider once.
 * create is the static way to obtain the factory, and newNoticeDetailPresenter builds a presenter
 * without the field step.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.NoticeDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<NoticeDetailContract.Model> modelProvider;

  private final Provider<NoticeDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public NoticeDetailPresenter_Factory(
      Provider<NoticeDetailContract.Model> modelProvider,
      Provider<NoticeDetailContract.View> rootViewProvider,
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
  public NoticeDetailPresenter get() {
    // No instance is kept here, so repeated calls give separate presenters with freshly requested
    // dependencies.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static so the build steps can be used with any providers, not only those held by a factory
   * object.
   */
  public static NoticeDetailPresenter provideInstance(
      Provider<NoticeDetailContract.Model> modelProvider,
      Provider<NoticeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field is assigned, so this factory has not set the error
    // handler that getMsgContent's subscriber needs while the constructor body runs.
    NoticeDetailPresenter instance =
        new NoticeDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager through
    // the injector's static methods.
    NoticeDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    NoticeDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoticeDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoticeDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NoticeDetailPresenter_Factory create(
      Provider<NoticeDetailContract.Model> modelProvider,
      Provider<NoticeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoticeDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so getMsgContent would see no error handler until
   * NoticeDetailPresenter_MembersInjector or a similar step assigns the fields.
   */
  public static NoticeDetailPresenter newNoticeDetailPresenter(
      NoticeDetailContract.Model model, NoticeDetailContract.View rootView) {
    return new NoticeDetailPresenter(model, rootView);
  }
}
