/*
 * Creates CourseIntroductionPresenter by calling its two-argument constructor and then filling its
 * four injected fields through CourseIntroductionPresenter_MembersInjector's static setters. get()
 * and provideInstance take one value from each provider per call and return a new presenter.
 * create stores the six providers, and newCourseIntroductionPresenter builds from a model and a
 * view but leaves every injected field unset.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseIntroductionPresenter_Factory
    implements Factory<CourseIntroductionPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the fields.
   */
  private final Provider<CourseIntroductionContract.Model> modelProvider;

  private final Provider<CourseIntroductionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseIntroductionPresenter_Factory(
      Provider<CourseIntroductionContract.Model> modelProvider,
      Provider<CourseIntroductionContract.View> rootViewProvider,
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
  public CourseIntroductionPresenter get() {
    // Delegates to provideInstance, so both paths build the presenter the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static CourseIntroductionPresenter provideInstance(
      Provider<CourseIntroductionContract.Model> modelProvider,
      Provider<CourseIntroductionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before any field is set, so mErrorHandler, mAppManager, mImageLoader
    // and mApplication are still null while it runs.
    CourseIntroductionPresenter instance =
        new CourseIntroductionPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set one at a time, each from a fresh provider call. mErrorHandler must be present
    // before getCatalogById subscribes with it.
    CourseIntroductionPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CourseIntroductionPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CourseIntroductionPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CourseIntroductionPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // At this point the presenter is fully wired and ready for getCatalogById.
    return instance;
  }

  public static CourseIntroductionPresenter_Factory create(
      Provider<CourseIntroductionContract.Model> modelProvider,
      Provider<CourseIntroductionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; no presenter exists until get() is called.
    return new CourseIntroductionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static CourseIntroductionPresenter newCourseIntroductionPresenter(
      CourseIntroductionContract.Model model, CourseIntroductionContract.View rootView) {
    // The result has null injected fields. getCatalogById passes mErrorHandler to its subscriber,
    // so the caller must inject it first.
    return new CourseIntroductionPresenter(model, rootView);
  }
}
