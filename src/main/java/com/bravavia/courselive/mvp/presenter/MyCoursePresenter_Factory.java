/*
 * Builds MyCoursePresenter instances from seven providers. get calls provideInstance, which passes
 * the model and view to the constructor and then sets the remaining five fields through
 * MyCoursePresenter_MembersInjector's static setters. create is a static constructor for the
 * factory. newMyCoursePresenter skips field injection entirely. The providers are fixed when the
 * factory is constructed and are the factory's only state.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCoursePresenter_Factory implements Factory<MyCoursePresenter> {
  /**
   * These two providers supply the constructor arguments; the rest are used only for field
   * injection.
   */
  private final Provider<MyCourseContract.Model> modelProvider;

  private final Provider<MyCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The adapter is bound by its concrete type MyCourseMultiAdapter, which is the type of the
   * presenter's field.
   */
  private final Provider<MyCourseMultiAdapter> mAdapterProvider;

  public MyCoursePresenter_Factory(
      Provider<MyCourseContract.Model> modelProvider,
      Provider<MyCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MyCoursePresenter get() {
    // Every call produces a separate presenter instance built from the stored providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  public static MyCoursePresenter provideInstance(
      Provider<MyCourseContract.Model> modelProvider,
      Provider<MyCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider) {
    // Construction comes before field injection, so the error handler and adapter are still null
    // while the constructor and the base presenter constructor run.
    MyCoursePresenter instance = new MyCoursePresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order matches injectMembers in MyCoursePresenter_MembersInjector, so both ways of
    // injecting leave the presenter in the same state.
    MyCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCoursePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies.
   */
  public static MyCoursePresenter_Factory create(
      Provider<MyCourseContract.Model> modelProvider,
      Provider<MyCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider) {
    return new MyCoursePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter with only the model and view set. getMyCourseList needs the error handler
   * and adapter, so the injector must run before that method is used.
   */
  public static MyCoursePresenter newMyCoursePresenter(
      MyCourseContract.Model model, MyCourseContract.View rootView) {
    return new MyCoursePresenter(model, rootView);
  }
}
