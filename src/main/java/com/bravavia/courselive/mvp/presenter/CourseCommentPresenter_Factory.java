/*
 * Creates CourseCommentPresenter by calling its two-argument constructor and then filling its five
 * injected fields from providers. get() and provideInstance take one value from each provider per
 * call, so each call returns a new presenter. create stores the seven providers, and
 * newCourseCommentPresenter builds a presenter from a model and a view without setting any field.
 * Field assignment goes through the static setters of CourseCommentPresenter_MembersInjector, so
 * the same code serves this factory and member injection.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseCommentPresenter_Factory implements Factory<CourseCommentPresenter> {
  /**
   * The first two providers feed the constructor; the other five feed field injection.
   */
  private final Provider<CourseCommentContract.Model> modelProvider;

  private final Provider<CourseCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider;

  public CourseCommentPresenter_Factory(
      Provider<CourseCommentContract.Model> modelProvider,
      Provider<CourseCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CourseCommentPresenter get() {
    // Delegates to provideInstance, so the instance and static paths build the presenter the same
    // way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  public static CourseCommentPresenter provideInstance(
      Provider<CourseCommentContract.Model> modelProvider,
      Provider<CourseCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    // The constructor runs first and the fields are set afterwards. While the constructor runs,
    // mErrorHandler, mAppManager, mImageLoader, mApplication and mAdapter are still null, so it
    // must not use them.
    CourseCommentPresenter instance =
        new CourseCommentPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in declaration order, and each setter pulls a value from its provider at
    // that moment.
    CourseCommentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CourseCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CourseCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The adapter is set last. Once this returns, getComment and commentPublish have the adapter
    // they write rows into.
    CourseCommentPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static CourseCommentPresenter_Factory create(
      Provider<CourseCommentContract.Model> modelProvider,
      Provider<CourseCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CourseCommentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter whose five injected fields are still null. Before calling getComment or
   * commentPublish, which use mErrorHandler and mAdapter, the caller must set them, for example
   * through the MembersInjector.
   */
  public static CourseCommentPresenter newCourseCommentPresenter(
      CourseCommentContract.Model model, CourseCommentContract.View rootView) {
    return new CourseCommentPresenter(model, rootView);
  }
}
