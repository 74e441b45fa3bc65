/*
 * Fills the four injected fields of a CourseIntroductionPresenter after the presenter already
 * exists. The injector holds one Provider per field, and injectMembers asks each provider for a
 * value. It then passes that value to the matching static helper, which writes the package-visible
 * field directly. The static helpers can also be called on their own, without an injector
 * instance, to set a single field.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseIntroductionPresenter_MembersInjector
    implements MembersInjector<CourseIntroductionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseIntroductionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Only wraps the four providers and resolves none of them, so values are fetched only when
   * injectMembers runs.
   */
  public static MembersInjector<CourseIntroductionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseIntroductionPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so each provider decides whether a fresh
   * object or a shared one lands in the field. The fields are set in the order error handler, app
   * manager, image loader, application.
   */
  @Override
  public void injectMembers(CourseIntroductionPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      CourseIntroductionPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      CourseIntroductionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(
      CourseIntroductionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(
      CourseIntroductionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
