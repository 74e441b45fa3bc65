/*
 * Creates GroupListPresenter instances for Dagger from one Provider per dependency. get() calls
 * the presenter's constructor with the model and view, then sets the error handler, application,
 * image loader, app manager and adapter through GroupListPresenter_MembersInjector's static
 * setters. The order is fixed: the instance must exist before its fields can be written. create()
 * just stores the seven providers, and newGroupListPresenter() returns a presenter with none of
 * its five fields injected.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.GroupListContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores providers rather than resolved objects, so no dependency is built until get() runs.
 */
public final class GroupListPresenter_Factory implements Factory<GroupListPresenter> {
  private final Provider<GroupListContract.Model> modelProvider;

  private final Provider<GroupListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Typed for ReviewGroupData rows to match GroupListPresenter.mAdapter, which onError uses to
   * show empty views.
   */
  private final Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider;

  public GroupListPresenter_Factory(
      Provider<GroupListContract.Model> modelProvider,
      Provider<GroupListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public GroupListPresenter get() {
    // Model and view go through the constructor because the presenter's base class receives them
    // there; the remaining dependencies arrive as fields afterwards.
    GroupListPresenter instance = new GroupListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes a single field, so swapping these lines would not change the resulting
    // presenter.
    GroupListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GroupListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only packages the providers into a new factory; none of them is called here.
   */
  public static GroupListPresenter_Factory create(
      Provider<GroupListContract.Model> modelProvider,
      Provider<GroupListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider) {
    return new GroupListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Leaves mAdapter and the other four fields null. Calling getTeamList on such a presenter
   * without injecting them first would fail once onError touches the adapter.
   */
  public static GroupListPresenter newGroupListPresenter(
      GroupListContract.Model model, GroupListContract.View rootView) {
    return new GroupListPresenter(model, rootView);
  }
}
