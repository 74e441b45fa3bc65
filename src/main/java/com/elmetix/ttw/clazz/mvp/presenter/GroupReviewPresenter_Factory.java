/*
 * Builds GroupReviewPresenter instances for Dagger. get() calls the two-argument constructor with
 * a model and view taken from their providers, then sets the five injected fields through the
 * static methods of GroupReviewPresenter_MembersInjector. Each provider is asked once per get()
 * call, so whether instances are shared depends on the providers passed in.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.GroupReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupReviewPresenter_Factory implements Factory<GroupReviewPresenter> {
  /**
   * Providers for the constructor arguments; the five after them feed field injection.
   */
  private final Provider<GroupReviewContract.Model> modelProvider;

  private final Provider<GroupReviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public GroupReviewPresenter_Factory(
      Provider<GroupReviewContract.Model> modelProvider,
      Provider<GroupReviewContract.View> rootViewProvider,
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
  public GroupReviewPresenter get() {
    // Construction comes first because field injection needs an existing instance. The fields are
    // then set in a fixed order: error handler, application, image loader, app manager, adapter.
    GroupReviewPresenter instance =
        new GroupReviewPresenter(modelProvider.get(), rootViewProvider.get());
    GroupReviewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupReviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupReviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupReviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GroupReviewPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static GroupReviewPresenter_Factory create(
      Provider<GroupReviewContract.Model> modelProvider,
      Provider<GroupReviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider) {
    return new GroupReviewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter without field injection, so its five injected fields stay null until
   * something else sets them.
   */
  public static GroupReviewPresenter newGroupReviewPresenter(
      GroupReviewContract.Model model, GroupReviewContract.View rootView) {
    return new GroupReviewPresenter(model, rootView);
  }
}
