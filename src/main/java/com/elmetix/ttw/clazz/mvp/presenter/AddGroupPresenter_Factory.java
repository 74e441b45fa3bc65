/*
 * Builds AddGroupPresenter objects for the dependency graph. Each call to get pulls the model and
 * view from their providers to run the constructor, then fills the five field dependencies through
 * the static setters of AddGroupPresenter_MembersInjector. The providers themselves are held, not
 * their values, so every get asks each provider again.
 */
package com.elmetix.ttw.clazz.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.contract.AddGroupContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddGroupPresenter_Factory implements Factory<AddGroupPresenter> {
  private final Provider<AddGroupContract.Model> modelProvider;

  private final Provider<AddGroupContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Stores the seven providers without calling them; nothing is resolved until get.
   */
  public AddGroupPresenter_Factory(
      Provider<AddGroupContract.Model> modelProvider,
      Provider<AddGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public AddGroupPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes first. The
    // fields are then assigned in this order: error handler, application, image loader, app
    // manager, adapter.
    AddGroupPresenter instance =
        new AddGroupPresenter(modelProvider.get(), rootViewProvider.get());
    AddGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddGroupPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seven providers in the same
   * order.
   */
  public static AddGroupPresenter_Factory create(
      Provider<AddGroupContract.Model> modelProvider,
      Provider<AddGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new AddGroupPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Runs only the constructor, so all five injected fields stay null until a MembersInjector fills
   * them.
   */
  public static AddGroupPresenter newAddGroupPresenter(
      AddGroupContract.Model model, AddGroupContract.View rootView) {
    return new AddGroupPresenter(model, rootView);
  }
}
