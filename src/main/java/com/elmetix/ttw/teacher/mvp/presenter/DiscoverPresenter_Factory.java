/*
 * Builds DiscoverPresenter for dependency injection in two stages: the model and view go through
 * the constructor, then the error handler, Application, image loader, AppManager and the adapter
 * for DiscoverData rows are set on fields through DiscoverPresenter_MembersInjector. The factory
 * only stores its seven providers; get() hands them to the static provideInstance, which takes one
 * value from each provider per call. create wraps a set of providers in a factory, and
 * newDiscoverPresenter makes an instance from constructor arguments alone.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.DiscoverContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverPresenter_Factory implements Factory<DiscoverPresenter> {
  private final Provider<DiscoverContract.Model> modelProvider;

  private final Provider<DiscoverContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider;

  public DiscoverPresenter_Factory(
      Provider<DiscoverContract.Model> modelProvider,
      Provider<DiscoverContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DiscoverPresenter get() {
    // Nothing is cached here: every get() yields a new DiscoverPresenter, and any sharing of the
    // model, view or adapter comes from how those providers are scoped.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static DiscoverPresenter provideInstance(
      Provider<DiscoverContract.Model> modelProvider,
      Provider<DiscoverContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider) {
    // Model and view are constructor arguments, so they are usable inside the constructor; the
    // five fields below are not yet injected at that point and are set only after it returns.
    DiscoverPresenter instance = new DiscoverPresenter(modelProvider.get(), rootViewProvider.get());
    // The injections follow the field order: error handler, Application, image loader, AppManager,
    // adapter; each setter is a plain field assignment, so none depends on another having run.
    DiscoverPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiscoverPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiscoverPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiscoverPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DiscoverPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static DiscoverPresenter_Factory create(
      Provider<DiscoverContract.Model> modelProvider,
      Provider<DiscoverContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider) {
    return new DiscoverPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter whose five injected fields are left unset; a caller using it must inject
   * them itself, for example through DiscoverPresenter_MembersInjector.injectMembers.
   */
  public static DiscoverPresenter newDiscoverPresenter(
      DiscoverContract.Model model, DiscoverContract.View rootView) {
    return new DiscoverPresenter(model, rootView);
  }
}
