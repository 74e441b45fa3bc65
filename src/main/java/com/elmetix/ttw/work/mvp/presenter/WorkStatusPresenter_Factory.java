/*
 * Builds ready-to-use WorkStatusPresenter objects. Each get() first pulls a model and a view from
 * their providers to run the constructor. It then fills the five injected fields through the
 * static setters of WorkStatusPresenter_MembersInjector before returning the presenter. The
 * providers are kept as given, so every get() asks them again, and whether a call yields a new or
 * shared object is decided by each provider. newWorkStatusPresenter runs only the constructor and
 * sets none of the injected fields.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.contract.WorkStatusContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkStatusPresenter_Factory implements Factory<WorkStatusPresenter> {
  /**
   * This provider and the next one feed the constructor arguments, in the order the constructor
   * takes them.
   */
  private final Provider<WorkStatusContract.Model> modelProvider;

  private final Provider<WorkStatusContract.View> rootViewProvider;

  /**
   * This provider and the four below it feed field injection after the presenter is built, not the
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The generic type must match the declared type of the presenter's mAdapter field exactly,
   * including WorkClassData and AutoBaseViewHolder, or the setter call in get() will not compile.
   */
  private final Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public WorkStatusPresenter_Factory(
      Provider<WorkStatusContract.Model> modelProvider,
      Provider<WorkStatusContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public WorkStatusPresenter get() {
    // The constructor must run first so the setters below have an instance to write to. Each
    // setter writes a different field, so their relative order does not change the result.
    WorkStatusPresenter instance = new WorkStatusPresenter(modelProvider.get(), rootViewProvider.get());
    WorkStatusPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkStatusPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkStatusPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkStatusPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WorkStatusPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static WorkStatusPresenter_Factory create(
      Provider<WorkStatusContract.Model> modelProvider,
      Provider<WorkStatusContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider) {
    return new WorkStatusPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Skips field injection, so a caller using this must set mErrorHandler, mApplication,
   * mImageLoader, mAppManager and mAdapter itself before the presenter reads them.
   */
  public static WorkStatusPresenter newWorkStatusPresenter(WorkStatusContract.Model model,
      WorkStatusContract.View rootView) {
    return new WorkStatusPresenter(model, rootView);
  }
}
