/*
 * Assigns the five field dependencies of EditReviewPresenter. The constructor and create() store
 * one Provider per field, and injectMembers() pulls a value from each provider and writes it
 * straight into the presenter. The static inject methods do the same for a single field with a
 * value the caller already holds; EditReviewPresenter_Factory uses them on a presenter it has just
 * constructed. Because the fields are assigned directly, they must stay non-private and visible
 * within this package.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Works only on a presenter that is already constructed; it never creates one and never touches
 * the model or view.
 */
public final class EditReviewPresenter_MembersInjector implements MembersInjector<EditReviewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Adapter provider typed for ClazzScoreData rows, the same type as the presenter's mAdapter
   * field it fills.
   */
  private final Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider;

  public EditReviewPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EditReviewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider) {
    return new EditReviewPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Overwrites whatever the five fields already hold. Calling it twice replaces the earlier values
   * with fresh ones obtained from the providers.
   */
  @Override
  public void injectMembers(EditReviewPresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * The static setters bypass the providers entirely. They do no null check, so passing null
   * simply leaves that field null.
   */
  public static void injectMErrorHandler(
      EditReviewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EditReviewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EditReviewPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EditReviewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is assigned like the other four fields, with no check that it matches the
   * presenter's view.
   */
  public static void injectMAdapter(EditReviewPresenter instance,
      BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
