/*
 * Builds a fully populated ClazzReportPresenter from seven providers. get asks the model and view
 * providers for the constructor arguments. It then sets the five field dependencies through the
 * static setters of ClazzReportPresenter_MembersInjector, so those fields are still null while the
 * constructor runs. Each get call builds a new presenter and reads every provider again.
 * newClazzReportPresenter only runs the constructor and leaves field setting to its caller.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.ClazzReportContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClazzReportPresenter_Factory implements Factory<ClazzReportPresenter> {
  private final Provider<ClazzReportContract.Model> modelProvider;

  private final Provider<ClazzReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider;

  public ClazzReportPresenter_Factory(
      Provider<ClazzReportContract.Model> modelProvider,
      Provider<ClazzReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Provider values are read in declaration order, one get per provider per call.
   */
  @Override
  public ClazzReportPresenter get() {
    ClazzReportPresenter instance = new ClazzReportPresenter(modelProvider.get(), rootViewProvider.get());
    ClazzReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClazzReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClazzReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClazzReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mAdapter is the list that getClassData fills and pages, so a presenter built here works on
    // whatever adapter instance this provider returns.
    ClazzReportPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; nothing is fetched until get runs.
   */
  public static ClazzReportPresenter_Factory create(
      Provider<ClazzReportContract.Model> modelProvider,
      Provider<ClazzReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider) {
    return new ClazzReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * The presenter returned here has mErrorHandler, mApplication, mImageLoader, mAppManager and
   * mAdapter still null until the caller sets them, for example with the setters in
   * ClazzReportPresenter_MembersInjector.
   */
  public static ClazzReportPresenter newClazzReportPresenter(
      ClazzReportContract.Model model, ClazzReportContract.View rootView) {
    return new ClazzReportPresenter(model, rootView);
  }
}
