/*
 * Sets the five injected fields of a ClazzReportPresenter, including its list adapter, from
 * providers kept at construction. injectMembers reads each provider once per call and hands the
 * value to a static setter that assigns the field directly. ClazzReportPresenter_Factory calls
 * these same setters after running the constructor. Because the fields are assigned directly, they
 * must be visible within this package.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClazzReportPresenter_MembersInjector implements MembersInjector<ClazzReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider;

  public ClazzReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Equivalent to the constructor: providers are stored, not read.
   */
  public static MembersInjector<ClazzReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider) {
    return new ClazzReportPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Must run after construction; until it does, the presenter's injected fields are null, its
   * adapter included.
   */
  @Override
  public void injectMembers(ClazzReportPresenter instance) {
    // The order matches the factory's: error handler, application, image loader, app manager, then
    // adapter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check; null leaves the field null.
   */
  public static void injectMErrorHandler(
      ClazzReportPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClazzReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClazzReportPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClazzReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the adapter whose rows and load-more state getClassData updates.
   */
  public static void injectMAdapter(
      ClazzReportPresenter instance,
      BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
