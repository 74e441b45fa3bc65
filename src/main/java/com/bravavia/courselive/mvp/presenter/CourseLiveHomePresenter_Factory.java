/*
 * Builds CourseLiveHomePresenter instances for the dependency graph. Each get() goes through
 * provideInstance, which pulls the model and view for the constructor. It then fills the five
 * injected fields through the static helpers of CourseLiveHomePresenter_MembersInjector.
 * Construction must come first because those helpers write fields of an existing instance. create
 * only wraps the seven providers, and nothing is resolved until get() runs.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseLiveHomePresenter_Factory implements Factory<CourseLiveHomePresenter> {
  /**
   * These two supply the constructor arguments; the five providers that follow feed field
   * injection only.
   */
  private final Provider<CourseLiveHomeContract.Model> modelProvider;

  private final Provider<CourseLiveHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider;

  public CourseLiveHomePresenter_Factory(
      Provider<CourseLiveHomeContract.Model> modelProvider,
      Provider<CourseLiveHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Forwards the stored providers to provideInstance, so each call makes a new presenter; nothing
   * in this factory keeps one instance for reuse.
   */
  @Override
  public CourseLiveHomePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  public static CourseLiveHomePresenter provideInstance(
      Provider<CourseLiveHomeContract.Model> modelProvider,
      Provider<CourseLiveHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    // Constructor arguments are resolved first and the field values afterwards, one provider at a
    // time, so each provider's get() runs once per presenter built.
    CourseLiveHomePresenter instance =
        new CourseLiveHomePresenter(modelProvider.get(), rootViewProvider.get());
    CourseLiveHomePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CourseLiveHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CourseLiveHomePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CourseLiveHomePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // The adapter is the one dependency beyond the four common ones; showDirectList writes its
    // rows into it.
    CourseLiveHomePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static CourseLiveHomePresenter_Factory create(
      Provider<CourseLiveHomeContract.Model> modelProvider,
      Provider<CourseLiveHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CourseLiveHomePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * Builds a presenter from ready values with no field injection, so its error handler, adapter
   * and other injected fields stay null until set some other way.
   */
  public static CourseLiveHomePresenter newCourseLiveHomePresenter(
      CourseLiveHomeContract.Model model, CourseLiveHomeContract.View rootView) {
    return new CourseLiveHomePresenter(model, rootView);
  }
}
