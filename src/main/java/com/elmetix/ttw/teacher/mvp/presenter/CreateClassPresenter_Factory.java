/*
 * Builds a CreateClassPresenter in two phases. It calls the constructor with the model and view,
 * then sets the five injected fields through CreateClassPresenter_MembersInjector's static
 * setters. Each get() makes a new presenter and reads each of the seven providers once, and no
 * instance is kept here. Because the setters run after the constructor, code in the constructor
 * sees those fields as null.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.CreateClassContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class CreateClassPresenter_Factory implements Factory<CreateClassPresenter> {
  private final Provider<CreateClassContract.Model> modelProvider;

  private final Provider<CreateClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that holds ChooseClassData rows for the class list.
   */
  private final Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider;

  public CreateClassPresenter_Factory(
      Provider<CreateClassContract.Model> modelProvider,
      Provider<CreateClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CreateClassPresenter get() {
    // The constructor arguments must be ready first; field injection follows.
    CreateClassPresenter instance =
        newCreateClassPresenter(modelProvider.get(), rootViewProvider.get());
    // Set order: error handler, application, image loader, app manager, adapter. Each is a plain
    // field assignment.
    CreateClassPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CreateClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CreateClassPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CreateClassPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter is set last. Both presenter methods rely on fields set here, so they are usable
    // only after get() returns.
    CreateClassPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static creator that forwards the seven providers; each call gives a new factory.
   */
  public static CreateClassPresenter_Factory create(
      Provider<CreateClassContract.Model> modelProvider,
      Provider<CreateClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CreateClassPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Constructs without injecting fields. A presenter made only this way has a null error handler
   * and adapter until the setters run.
   */
  public static CreateClassPresenter newCreateClassPresenter(
      CreateClassContract.Model model, CreateClassContract.View rootView) {
    return new CreateClassPresenter(model, rootView);
  }
}
