/*
 * Builds RatingHomePresenter instances for Dagger: get constructs the presenter with a model and a
 * view from their providers, then sets its five injected fields through the members injector's
 * static setters. Construction has to come before the field writes, since the fields belong to the
 * new instance; until they are written, the adapter and error handler that getResearchList relies
 * on are null. Each get call makes a separate presenter and calls every provider's get again.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency; nothing is resolved until get runs.
 */
public final class RatingHomePresenter_Factory implements Factory<RatingHomePresenter> {
  private final Provider<RatingHomeContract.Model> modelProvider;

  private final Provider<RatingHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * The argument order, model and view first and then the five field providers, is the same one
   * create and provideInstance use.
   */
  public RatingHomePresenter_Factory(
      Provider<RatingHomeContract.Model> modelProvider,
      Provider<RatingHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public RatingHomePresenter get() {
    // Delegates to provideInstance with the stored providers; that builder can also be called
    // statically without a factory instance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  public static RatingHomePresenter provideInstance(
      Provider<RatingHomeContract.Model> modelProvider,
      Provider<RatingHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    // The model and view go through the constructor, which passes them to the base presenter; the
    // remaining dependencies are set as fields afterwards.
    RatingHomePresenter instance =
        new RatingHomePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in declaration order, but each setter only assigns, so the order carries no
    // dependency between them.
    RatingHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RatingHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RatingHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RatingHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RatingHomePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, returning a factory that has not built any presenter
   * yet.
   */
  public static RatingHomePresenter_Factory create(
      Provider<RatingHomeContract.Model> modelProvider,
      Provider<RatingHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    return new RatingHomePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * Runs only the constructor: the five injected fields stay null, so the caller has to inject
   * them before calling getResearchList.
   */
  public static RatingHomePresenter newRatingHomePresenter(
      RatingHomeContract.Model model, RatingHomeContract.View rootView) {
    return new RatingHomePresenter(model, rootView);
  }
}
