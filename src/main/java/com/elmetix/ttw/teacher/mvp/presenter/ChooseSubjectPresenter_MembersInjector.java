/*
 * Assigns the five injected fields of an existing ChooseSubjectPresenter. injectMembers takes one
 * value from each held provider and passes it to the matching static setter.
 * ChooseSubjectPresenter_Factory calls the same setters right after the constructor, so both paths
 * set the fields in the same way and order. The setters write the fields directly, which requires
 * those presenter fields to be visible within this package.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseSubjectPresenter_MembersInjector
    implements MembersInjector<ChooseSubjectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider;

  public ChooseSubjectPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same result as the constructor, but gives the component a static entry point that returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<ChooseSubjectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ChooseSubjectPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(ChooseSubjectPresenter instance) {
    // Each call requests fresh values, so injecting the same presenter again replaces every field,
    // including the adapter whose list getSubject refills.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      ChooseSubjectPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; the presenter passes this handler to each
    // ErrorHandleSubscriber it creates.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ChooseSubjectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChooseSubjectPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ChooseSubjectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(
      ChooseSubjectPresenter instance,
      BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder> mAdapter) {
    // Stored without a check. The presenter later calls getData() and addData() on this adapter,
    // so a null here fails on the first successful subject load.
    instance.mAdapter = mAdapter;
  }
}
