/*
 * Fills the five injected fields of a MineOrderPresenter that has already been constructed.
 * injectMembers takes one value from each stored provider and hands it to a static setter.
 * MineOrderPresenter_Factory calls the same static setters directly after running the constructor.
 * Because the setters assign straight to the fields, those fields cannot be private and must be
 * visible within this package.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOrderPresenter_MembersInjector
    implements MembersInjector<MineOrderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider;

  public MineOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Like the constructor, it only
   * stores the providers and calls none of them.
   */
  public static MembersInjector<MineOrderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider) {
    return new MineOrderPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(MineOrderPresenter instance) {
    // Each provider is asked once per injection, so two presenters injected in turn may get
    // different or shared objects, depending on the binding's scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static setter overwrites whatever the field holds, including a null argument, and
   * performs no checks.
   */
  public static void injectMErrorHandler(
      MineOrderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MineOrderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(MineOrderPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(MineOrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The adapter parameter carries the full generic type so it matches the presenter's field
   * declaration.
   */
  public static void injectMAdapter(
      MineOrderPresenter instance, BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
