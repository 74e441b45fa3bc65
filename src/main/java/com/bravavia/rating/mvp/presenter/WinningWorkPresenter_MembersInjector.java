/*
 * Sets the five @Inject fields of an already constructed WinningWorkPresenter, pulling each value
 * from its provider at the moment of injection. injectMembers runs all five setters in a fixed
 * order, and WinningWorkPresenter_Factory also calls the static setters one by one. Each setter
 * writes its field directly, which the package-private fields in the same package allow.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WinningWorkPresenter_MembersInjector
    implements MembersInjector<WinningWorkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Typed with EntriesData and AutoBaseViewHolder to match the presenter's mAdapter field exactly,
   * so a provider for another adapter type would not compile here.
   */
  private final Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider;

  public WinningWorkPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WinningWorkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    return new WinningWorkPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(WinningWorkPresenter instance) {
    // Uses the same order as the factory: handler, app manager, image loader, application,
    // adapter. Calling this again on the same presenter replaces every field with fresh provider
    // values but leaves page as it was.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      WinningWorkPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(WinningWorkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(WinningWorkPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(WinningWorkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the adapter without touching its data or the presenter's page counter.
   */
  public static void injectMAdapter(
      WinningWorkPresenter instance, BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
