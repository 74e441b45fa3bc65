/*
 * Builds MineClassPresenter objects from seven providers. get() hands off to provideInstance,
 * which draws the model and view for the constructor. It then draws the error handler,
 * application, image loader, app manager and list adapter and writes them in that order through
 * MineClassPresenter_MembersInjector's static setters. create() only stores the providers.
 * newMineClassPresenter() runs the constructor alone, leaving the presenter without the adapter
 * and error handler that getClassByUser and deleteClass use. Each get() queries every provider
 * once, so whether two presenters share one adapter depends on how its provider is scoped.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.MineClassContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineClassPresenter_Factory implements Factory<MineClassPresenter> {
  /**
   * Providers stay unopened until a presenter is built; the constructor stores them without
   * calling any.
   */
  private final Provider<MineClassContract.Model> modelProvider;

  private final Provider<MineClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter the presenter fills. To have the presenter's updates show up, the view
   * must display the same instance this provider returns.
   */
  private final Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider;

  public MineClassPresenter_Factory(
      Provider<MineClassContract.Model> modelProvider,
      Provider<MineClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Keeps no state between calls; each call constructs a fresh MineClassPresenter.
   */
  @Override
  public MineClassPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static MineClassPresenter provideInstance(
      Provider<MineClassContract.Model> modelProvider,
      Provider<MineClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider) {
    // Construction precedes every field write, so MineClassPresenter's constructor cannot reach
    // the adapter or any other injected field.
    MineClassPresenter instance =
        new MineClassPresenter(modelProvider.get(), rootViewProvider.get());
    MineClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is injected last. Only at this point can the returned presenter's list methods
    // touch it.
    MineClassPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is queried until get().
   */
  public static MineClassPresenter_Factory create(
      Provider<MineClassContract.Model> modelProvider,
      Provider<MineClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider) {
    return new MineClassPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static MineClassPresenter newMineClassPresenter(
      MineClassContract.Model model, MineClassContract.View rootView) {
    // Without field injection, mAdapter and mErrorHandler stay unset here, so the caller must
    // assign them before loading or deleting classes.
    return new MineClassPresenter(model, rootView);
  }
}
