/*
 * Fills the six injected fields of an existing VerifyMessagePresenter: error handler, app manager,
 * image loader, application, Gson and list adapter. An injector instance reads its six providers
 * once per injectMembers call. The static inject methods let VerifyMessagePresenter_Factory assign
 * the same fields from values it already holds. Each field is assigned directly, so each must stay
 * visible from this package on the presenter.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerifyMessagePresenter_MembersInjector
    implements MembersInjector<VerifyMessagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider;

  public VerifyMessagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<VerifyMessagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider) {
    return new VerifyMessagePresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mGsonProvider,
        mAdapterProvider);
  }

  /**
   * Uses the same order as the factory's provideInstance. Each provider is read once, and its
   * value replaces whatever the field held before.
   */
  @Override
  public void injectMembers(VerifyMessagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the factory can reuse the assignment without building an injector. A null argument
   * is stored as null.
   */
  public static void injectMErrorHandler(
      VerifyMessagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(VerifyMessagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(VerifyMessagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(VerifyMessagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMGson(VerifyMessagePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The last field assigned, both here in injectMembers and in the factory.
   */
  public static void injectMAdapter(
      VerifyMessagePresenter instance,
      BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
