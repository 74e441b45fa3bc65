/*
 * Sets the five field-injected dependencies of GroupReviewPresenter on an instance that already
 * exists. injectMembers reads each provider once and passes the value to a static setter, which
 * assigns the field directly. This works because the fields are package-private and this class is
 * in the same package. GroupReviewPresenter_Factory.get() calls the same static setters, so both
 * routes fill the fields in the same way.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupReviewPresenter_MembersInjector implements MembersInjector<GroupReviewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Holds the providers in the same order in which the fields are injected.
   */
  public GroupReviewPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<GroupReviewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider) {
    return new GroupReviewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GroupReviewPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(GroupReviewPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GroupReviewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GroupReviewPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GroupReviewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(GroupReviewPresenter instance,
      BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
