/*
 * Assigns the five @Inject fields of CourseCommentPresenter. Used as an instance, it stores one
 * provider per field, and injectMembers pulls a value from each provider and passes it to the
 * matching static setter. The presenter factory also calls those static setters directly after
 * construction. The setters write the fields directly, which works because the fields are
 * package-private and this class is in the same package.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseCommentPresenter_MembersInjector
    implements MembersInjector<CourseCommentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider;

  public CourseCommentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only captures the providers; nothing is injected until injectMembers is called.
   */
  public static MembersInjector<CourseCommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CourseCommentPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * The providers are asked on every call, so a second injection may assign different objects
   * unless a provider always returns the same one.
   */
  @Override
  public void injectMembers(CourseCommentPresenter instance) {
    // The order is fixed: error handler, app manager, image loader, application, adapter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      CourseCommentPresenter instance, RxErrorHandler mErrorHandler) {
    // A plain field write with no check, so a null value from the provider leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CourseCommentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(CourseCommentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(CourseCommentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAdapter(
      CourseCommentPresenter instance,
      BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter) {
    // This is the adapter the presenter fills with comment rows and footer states.
    instance.mAdapter = mAdapter;
  }
}
