/*
 * Builds SignUp1Presenter instances for Dagger: get creates the presenter from a model and a view,
 * then fills its five injected fields through the members injector's static setters. The
 * constructor has to run first because the setters write into the new instance; until they do, the
 * adapter that getClassify fills is null. Every get call yields a separate presenter and calls
 * each provider's get again.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.bravavia.rating.mvp.contract.SignUp1Contract;
import com.bravavia.rating.mvp.model.entity.SignUp1SectionData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores one provider per dependency and resolves nothing until get runs.
 */
public final class SignUp1Presenter_Factory implements Factory<SignUp1Presenter> {
  private final Provider<SignUp1Contract.Model> modelProvider;

  private final Provider<SignUp1Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Arguments come model and view first, then the five field providers, the same order create and
   * provideInstance use.
   */
  public SignUp1Presenter_Factory(
      Provider<SignUp1Contract.Model> modelProvider,
      Provider<SignUp1Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SignUp1Presenter get() {
    // Hands the stored providers to provideInstance, which can also be called statically without a
    // factory instance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  public static SignUp1Presenter provideInstance(
      Provider<SignUp1Contract.Model> modelProvider,
      Provider<SignUp1Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> mAdapterProvider) {
    // Model and view reach the base presenter through the constructor; the other dependencies are
    // set as fields afterwards.
    SignUp1Presenter instance = new SignUp1Presenter(modelProvider.get(), rootViewProvider.get());
    // The setters only assign, so their order here carries no dependency between fields.
    SignUp1Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SignUp1Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SignUp1Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignUp1Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignUp1Presenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the returned factory has built nothing yet.
   */
  public static SignUp1Presenter_Factory create(
      Provider<SignUp1Contract.Model> modelProvider,
      Provider<SignUp1Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> mAdapterProvider) {
    return new SignUp1Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * Runs only the constructor, leaving all five injected fields null until the caller injects
   * them.
   */
  public static SignUp1Presenter newSignUp1Presenter(
      SignUp1Contract.Model model, SignUp1Contract.View rootView) {
    return new SignUp1Presenter(model, rootView);
  }
}
