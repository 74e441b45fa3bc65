/*
 * Builds a WorkUnreadPresenter from seven providers. get() passes the model and view providers'
 * values to the presenter's constructor, then hands the other five values to the static setters of
 * WorkUnreadPresenter_MembersInjector to fill the presenter's fields. Because field setting
 * follows construction, none of those five fields is set while the constructor runs.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.contract.WorkUnreadContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers; no dependency is resolved until get() is called.
 */
public final class WorkUnreadPresenter_Factory implements Factory<WorkUnreadPresenter> {
  /**
   * Only this and rootViewProvider feed the constructor; the remaining five providers feed field
   * setters after construction.
   */
  private final Provider<WorkUnreadContract.Model> modelProvider;

  private final Provider<WorkUnreadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider;

  public WorkUnreadPresenter_Factory(
      Provider<WorkUnreadContract.Model> modelProvider,
      Provider<WorkUnreadContract.View> rootViewProvider,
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
  public WorkUnreadPresenter get() {
    // Every call builds a new presenter; this class keeps no instance of its own, so any sharing
    // depends on what the providers return.
    WorkUnreadPresenter instance =
        new WorkUnreadPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get(), and the fields are written in this fixed order after
    // the constructor has returned.
    WorkUnreadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkUnreadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkUnreadPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkUnreadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WorkUnreadPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; none of them is called here.
   */
  public static WorkUnreadPresenter_Factory create(
      Provider<WorkUnreadContract.Model> modelProvider,
      Provider<WorkUnreadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider) {
    return new WorkUnreadPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Runs the constructor alone, so the five injectable fields stay unset until a caller injects
   * them, for example through WorkUnreadPresenter_MembersInjector.
   */
  public static WorkUnreadPresenter newWorkUnreadPresenter(
      WorkUnreadContract.Model model, WorkUnreadContract.View rootView) {
    return new WorkUnreadPresenter(model, rootView);
  }
}
