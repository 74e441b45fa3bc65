/*
 * Creates CoursePlayPresenter instances for the dependency graph. get() forwards the stored
 * providers to provideInstance, which builds the presenter from the model and view. It then sets
 * the five injected fields through CoursePlayPresenter_MembersInjector's static helpers.
 * Construction has to come first since those helpers write into an existing object. create and the
 * constructor only store providers, and values are fetched when get() runs.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoursePlayPresenter_Factory implements Factory<CoursePlayPresenter> {
  private final Provider<CoursePlayContract.Model> modelProvider;

  private final Provider<CoursePlayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the comment-list adapter that getComment fills, the one dependency beyond the error
   * handler, app manager, image loader and application.
   */
  private final Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider;

  public CoursePlayPresenter_Factory(
      Provider<CoursePlayContract.Model> modelProvider,
      Provider<CoursePlayContract.View> rootViewProvider,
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

  /**
   * Each call builds and injects a new presenter; nothing here caches it.
   */
  @Override
  public CoursePlayPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  public static CoursePlayPresenter provideInstance(
      Provider<CoursePlayContract.Model> modelProvider,
      Provider<CoursePlayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    // Model and view go to the constructor; the field providers are read only after it returns,
    // each once per presenter built.
    CoursePlayPresenter instance =
        new CoursePlayPresenter(modelProvider.get(), rootViewProvider.get());
    CoursePlayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CoursePlayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CoursePlayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CoursePlayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // After this line every injected field is set, so getComment can reach the adapter and error
    // handler.
    CoursePlayPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Just wraps the seven providers; no value is resolved here.
   */
  public static CoursePlayPresenter_Factory create(
      Provider<CoursePlayContract.Model> modelProvider,
      Provider<CoursePlayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CoursePlayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * Constructs without any field injection, so the error handler, adapter and other fields stay
   * null until set some other way, for example through CoursePlayPresenter_MembersInjector's
   * static helpers.
   */
  public static CoursePlayPresenter newCoursePlayPresenter(
      CoursePlayContract.Model model, CoursePlayContract.View rootView) {
    return new CoursePlayPresenter(model, rootView);
  }
}
