/*
 * Builds EditReviewPresenter instances for Dagger by holding one Provider per dependency. get()
 * constructs the presenter from the model and view providers, then fills its five field
 * dependencies through the static setters of EditReviewPresenter_MembersInjector. Construction has
 * to come first, because those setters write onto an instance that already exists. create() only
 * wraps the seven providers, and newEditReviewPresenter() builds a presenter whose injected fields
 * are left unset.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.EditReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than values, so each get() call resolves its dependencies again at that
 * moment.
 */
public final class EditReviewPresenter_Factory implements Factory<EditReviewPresenter> {
  private final Provider<EditReviewContract.Model> modelProvider;

  private final Provider<EditReviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The type arguments ClazzScoreData and AutoBaseViewHolder must match the presenter's mAdapter
   * field exactly, or the assignment made through injectMAdapter in get() would not compile.
   */
  private final Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider;

  public EditReviewPresenter_Factory(
      Provider<EditReviewContract.Model> modelProvider,
      Provider<EditReviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public EditReviewPresenter get() {
    // Every provider is asked again on each call. Whether two presenters share a model, view or
    // adapter therefore depends on how those providers are scoped, not on this factory.
    EditReviewPresenter instance =
        new EditReviewPresenter(modelProvider.get(), rootViewProvider.get());
    // None of the setters reads another field, so the order of these five assignments does not
    // change the result.
    EditReviewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditReviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditReviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditReviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EditReviewPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers in a new factory; nothing is resolved until
   * get() is called.
   */
  public static EditReviewPresenter_Factory create(
      Provider<EditReviewContract.Model> modelProvider,
      Provider<EditReviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider) {
    return new EditReviewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Passes only the constructor arguments. The caller must inject the five fields afterwards, for
   * example with EditReviewPresenter_MembersInjector, or they stay null.
   */
  public static EditReviewPresenter newEditReviewPresenter(
      EditReviewContract.Model model, EditReviewContract.View rootView) {
    return new EditReviewPresenter(model, rootView);
  }
}
