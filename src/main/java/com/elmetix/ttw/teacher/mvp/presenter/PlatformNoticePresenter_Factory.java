/*
 * Builds PlatformNoticePresenter instances for Dagger. The model and view go through the
 * constructor. The error handler, application, image loader, app manager and adapter are then set
 * on the new instance through the static setters of PlatformNoticePresenter_MembersInjector.
 * Providers are held as given and asked for values on every get call.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.PlatformNoticeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlatformNoticePresenter_Factory implements Factory<PlatformNoticePresenter> {
  /**
   * Each provider held here is called once per presenter built by get.
   */
  private final Provider<PlatformNoticeContract.Model> modelProvider;

  private final Provider<PlatformNoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Stores the seven providers without calling them; nothing is resolved until get.
   */
  public PlatformNoticePresenter_Factory(
      Provider<PlatformNoticeContract.Model> modelProvider,
      Provider<PlatformNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Construction must come first because the setters need the instance; a presenter returned here
   * has every injected field set, unlike one from newPlatformNoticePresenter.
   */
  @Override
  public PlatformNoticePresenter get() {
    PlatformNoticePresenter instance = newPlatformNoticePresenter(modelProvider.get(), rootViewProvider.get());
    PlatformNoticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlatformNoticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlatformNoticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PlatformNoticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PlatformNoticePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with providers in the order model, view, error handler,
   * application, image loader, app manager, adapter.
   */
  public static PlatformNoticePresenter_Factory create(
      Provider<PlatformNoticeContract.Model> modelProvider,
      Provider<PlatformNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider) {
    return new PlatformNoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static PlatformNoticePresenter newPlatformNoticePresenter(
      PlatformNoticeContract.Model model, PlatformNoticeContract.View rootView) {
    return new PlatformNoticePresenter(model, rootView);
  }
}
