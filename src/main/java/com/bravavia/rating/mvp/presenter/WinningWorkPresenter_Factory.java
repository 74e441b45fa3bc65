/*
 * Creates a WinningWorkPresenter by calling its constructor with the model and view from their
 * providers. It then sets the five injected fields, with the list adapter last, through
 * WinningWorkPresenter_MembersInjector's static setters. Seven providers are captured when the
 * factory is built, and get repeats the whole construction on every call. create is a static
 * shortcut to the constructor, and newWinningWorkPresenter builds a presenter whose injected
 * fields, the adapter included, stay null.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.bravavia.rating.mvp.contract.WinningWorkContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WinningWorkPresenter_Factory implements Factory<WinningWorkPresenter> {
  private final Provider<WinningWorkContract.Model> modelProvider;

  private final Provider<WinningWorkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * This provider ties the presenter to a list: whatever adapter it returns is the one that
   * getAwardWorksByResearchId fills and updates.
   */
  private final Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider;

  public WinningWorkPresenter_Factory(
      Provider<WinningWorkContract.Model> modelProvider,
      Provider<WinningWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public WinningWorkPresenter get() {
    // Every call builds a new presenter whose page starts at 1. Any reuse must come from whatever
    // caches the result of get.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  public static WinningWorkPresenter provideInstance(
      Provider<WinningWorkContract.Model> modelProvider,
      Provider<WinningWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    // Constructor injection comes first and the fields follow, so the constructor must not touch
    // mAdapter, which is still null at that point.
    WinningWorkPresenter instance =
        new WinningWorkPresenter(modelProvider.get(), rootViewProvider.get());
    WinningWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WinningWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WinningWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WinningWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Without this step, the presenter's onNext would dereference a null mAdapter on the first
    // response.
    WinningWorkPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static WinningWorkPresenter_Factory create(
      Provider<WinningWorkContract.Model> modelProvider,
      Provider<WinningWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    return new WinningWorkPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * Skips field injection entirely, so the caller must supply mAdapter and mErrorHandler before
   * the first request.
   */
  public static WinningWorkPresenter newWinningWorkPresenter(
      WinningWorkContract.Model model, WinningWorkContract.View rootView) {
    return new WinningWorkPresenter(model, rootView);
  }
}
