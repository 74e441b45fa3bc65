/*
 * Builds WorkHomePresenter instances. get() takes the model and view from their providers and
 * constructs the presenter, then sets its five field dependencies from the other providers through
 * WorkHomePresenter_MembersInjector. The providers are stored at construction and queried again on
 * each get(), so whether instances share dependencies depends on the providers passed in.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.contract.WorkHomeContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkHomePresenter_Factory implements Factory<WorkHomePresenter> {
  private final Provider<WorkHomeContract.Model> modelProvider;

  private final Provider<WorkHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider;

  public WorkHomePresenter_Factory(
      Provider<WorkHomeContract.Model> modelProvider,
      Provider<WorkHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Construction has to come before field injection because the fields belong to the new instance.
   * The fields are set in the same order that injectMembers uses.
   */
  @Override
  public WorkHomePresenter get() {
    WorkHomePresenter instance = newWorkHomePresenter(modelProvider.get(), rootViewProvider.get());
    WorkHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WorkHomePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static WorkHomePresenter_Factory create(
      Provider<WorkHomeContract.Model> modelProvider,
      Provider<WorkHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider) {
    return new WorkHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Plain construction without field injection, so a caller using it directly must set the five
   * fields itself, for example through the members injector.
   */
  public static WorkHomePresenter newWorkHomePresenter(WorkHomeContract.Model model,
      WorkHomeContract.View rootView) {
    return new WorkHomePresenter(model, rootView);
  }
}
