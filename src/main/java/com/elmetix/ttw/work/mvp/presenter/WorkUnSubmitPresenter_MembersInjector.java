/*
 * Assigns the injected fields of an already built WorkUnSubmitPresenter. injectMembers gets one
 * value from each of five providers and passes it to a static setter that stores it in the
 * matching field. WorkUnSubmitPresenter_Factory reuses these static setters right after
 * constructing a presenter, so field injection follows the same order either way. Construction and
 * the model and view arguments are handled elsewhere.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkUnSubmitPresenter_MembersInjector implements MembersInjector<WorkUnSubmitPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Holds the five providers without calling them, so each injectMembers call resolves all of them
   * anew.
   */
  public WorkUnSubmitPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Exposes only the MembersInjector interface to callers.
   */
  public static MembersInjector<WorkUnSubmitPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider) {
    return new WorkUnSubmitPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Replaces any values the fields already have, so calling it again reassigns all five from fresh
   * provider results. If a provider throws partway through, the fields written before it stay
   * updated and the rest stay unchanged.
   */
  @Override
  public void injectMembers(WorkUnSubmitPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field assignment, possible because this class is in the presenter's package and the
   * field is not private. Null is stored without a check.
   */
  public static void injectMErrorHandler(WorkUnSubmitPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WorkUnSubmitPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WorkUnSubmitPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WorkUnSubmitPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The parameter's generic type must match the declared type of mAdapter for this assignment to
   * compile.
   */
  public static void injectMAdapter(WorkUnSubmitPresenter instance,
      BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
