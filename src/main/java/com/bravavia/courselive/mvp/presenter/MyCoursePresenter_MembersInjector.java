/*
 * Sets the five injected fields of a MyCoursePresenter after it has been constructed.
 * injectMembers draws one value from each provider and passes it to the matching static setter.
 * MyCoursePresenter_Factory also calls these setters directly. Direct field assignment means the
 * presenter's fields must be visible within this package.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCoursePresenter_MembersInjector implements MembersInjector<MyCoursePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<MyCourseMultiAdapter> mAdapterProvider;

  public MyCoursePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface. No provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<MyCoursePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider) {
    return new MyCoursePresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(MyCoursePresenter instance) {
    // One value per provider is fetched on each injection; whether it is new or shared depends on
    // the binding's scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignments with no checks: calling a setter again replaces the field's earlier value.
   */
  public static void injectMErrorHandler(MyCoursePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MyCoursePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(MyCoursePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(MyCoursePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The adapter type here must match the presenter's MyCourseMultiAdapter field for the assignment
   * to compile.
   */
  public static void injectMAdapter(MyCoursePresenter instance, MyCourseMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
