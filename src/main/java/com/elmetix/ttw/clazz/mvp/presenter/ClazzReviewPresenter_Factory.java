/*
 * Builds ClazzReviewPresenter instances for Dagger from seven providers. The model and view go to
 * the constructor, and the other five values are then written into the presenter's fields through
 * the static setters of ClazzReviewPresenter_MembersInjector. create only stores the providers.
 * Each later get() call pulls a value from every provider and returns a new presenter.
 * newClazzReviewPresenter builds one from a model and view alone and skips the field writes.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.ClazzReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider is held unread until get() runs, so values are resolved on every call rather than
 * when the factory is built.
 */
public final class ClazzReviewPresenter_Factory implements Factory<ClazzReviewPresenter> {
  private final Provider<ClazzReviewContract.Model> modelProvider;

  private final Provider<ClazzReviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider;

  public ClazzReviewPresenter_Factory(
      Provider<ClazzReviewContract.Model> modelProvider,
      Provider<ClazzReviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ClazzReviewPresenter get() {
    // The constructor runs first so the setters below have an object to write into. The five
    // setters then run in the same order as injectMembers in the MembersInjector.
    ClazzReviewPresenter instance = new ClazzReviewPresenter(modelProvider.get(), rootViewProvider.get());
    ClazzReviewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClazzReviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClazzReviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClazzReviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClazzReviewPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ClazzReviewPresenter_Factory create(
      Provider<ClazzReviewContract.Model> modelProvider,
      Provider<ClazzReviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ClazzReviewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * A presenter returned here has not had its error handler, application, image loader, app
   * manager or adapter set by this method. Callers must inject those before use.
   */
  public static ClazzReviewPresenter newClazzReviewPresenter(ClazzReviewContract.Model model,
      ClazzReviewContract.View rootView) {
    return new ClazzReviewPresenter(model, rootView);
  }
}
