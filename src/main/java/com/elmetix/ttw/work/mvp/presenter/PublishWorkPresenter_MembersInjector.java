/*
 * Fills the five injected fields of an existing PublishWorkPresenter. injectMembers asks each
 * provider for a value and passes it to a static setter that assigns the field directly. The
 * factory reuses these same setters right after construction. The presenter's onDestroy sets all
 * five back to null, undoing what this class sets.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishWorkPresenter_MembersInjector
    implements MembersInjector<PublishWorkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IRepositoryManager> mRepositoryManagerProvider;

  public PublishWorkPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<IRepositoryManager> mRepositoryManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRepositoryManagerProvider = mRepositoryManagerProvider;
  }

  /**
   * Static entry point for callers that want a MembersInjector rather than the concrete class.
   */
  public static MembersInjector<PublishWorkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<IRepositoryManager> mRepositoryManagerProvider) {
    return new PublishWorkPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mRepositoryManagerProvider);
  }

  /**
   * The order matches the factory's: error handler, app manager, image loader, application,
   * repository manager. No setter depends on another, so the order only keeps the two paths alike.
   */
  @Override
  public void injectMembers(PublishWorkPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRepositoryManager(instance, mRepositoryManagerProvider.get());
  }

  public static void injectMErrorHandler(
      PublishWorkPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(PublishWorkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(PublishWorkPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(PublishWorkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Assigns the package-visible field that upload passes to RxUtil.upload. If that field became
   * private, this setter would no longer compile.
   */
  public static void injectMRepositoryManager(
      PublishWorkPresenter instance, IRepositoryManager mRepositoryManager) {
    instance.mRepositoryManager = mRepositoryManager;
  }
}
