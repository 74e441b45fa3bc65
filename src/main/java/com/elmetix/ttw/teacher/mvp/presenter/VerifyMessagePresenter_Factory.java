/*
 * Builds VerifyMessagePresenter objects for Dagger. The eight providers stored at construction are
 * read on each get(): two supply the constructor arguments, and six supply values written into the
 * presenter's fields through VerifyMessagePresenter_MembersInjector. Callers get a factory from
 * create and call get once for each presenter they want, since nothing is cached and every call
 * returns a new presenter. provideInstance does the same work from static context, and
 * newVerifyMessagePresenter builds a presenter from ready model and view objects without setting
 * any fields.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.VerifyMessageContract;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the providers, which are final and never reassigned, so one factory can serve any
 * number of get() calls.
 */
public final class VerifyMessagePresenter_Factory implements Factory<VerifyMessagePresenter> {
  private final Provider<VerifyMessageContract.Model> modelProvider;

  private final Provider<VerifyMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Supplies the list adapter that provideInstance writes into the presenter's mAdapter field.
   */
  private final Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider;

  public VerifyMessagePresenter_Factory(
      Provider<VerifyMessageContract.Model> modelProvider,
      Provider<VerifyMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public VerifyMessagePresenter get() {
    // Delegates to the static builder, so get() and static callers share one construction path.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mGsonProvider,
        mAdapterProvider);
  }

  public static VerifyMessagePresenter provideInstance(
      Provider<VerifyMessageContract.Model> modelProvider,
      Provider<VerifyMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider) {
    // The constructor arguments come first because the field injections below need an existing
    // instance. Each provider's get() is called exactly once per presenter built.
    VerifyMessagePresenter instance =
        new VerifyMessagePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so the constructor cannot rely on
    // mErrorHandler, mAppManager, mImageLoader, mApplication, mGson or mAdapter. They are filled
    // in this fixed order, all before the instance is returned.
    VerifyMessagePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VerifyMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VerifyMessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VerifyMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VerifyMessagePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VerifyMessagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is read until get() is called.
   */
  public static VerifyMessagePresenter_Factory create(
      Provider<VerifyMessageContract.Model> modelProvider,
      Provider<VerifyMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider) {
    return new VerifyMessagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mGsonProvider,
        mAdapterProvider);
  }

  /**
   * Takes already-built model and view objects and skips field injection entirely, so this method
   * leaves the six injected fields unset.
   */
  public static VerifyMessagePresenter newVerifyMessagePresenter(
      VerifyMessageContract.Model model, VerifyMessageContract.View rootView) {
    return new VerifyMessagePresenter(model, rootView);
  }
}
