/*
 * Sets the five injected fields of a ClassStudentPresenter, including the list adapter it fills,
 * from providers kept in this object. injectMembers takes one value from each provider per call
 * and passes it to the matching static setter. ClassStudentPresenter_Factory calls those setters
 * directly after constructing a presenter. Each setter writes a presenter field straight, so those
 * fields must stay non-private and in this package.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassStudentPresenter_MembersInjector implements MembersInjector<ClassStudentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider;

  public ClassStudentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ClassStudentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ClassStudentPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(ClassStudentPresenter instance) {
    // Each call asks the providers again, so one injector can serve several presenters. Whether
    // they share objects depends on each provider's scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Without this step, the presenter's list and delete handlers would have no adapter to fill or
    // trim.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      ClassStudentPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; a null value is stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClassStudentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClassStudentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClassStudentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Whatever adapter is passed here is the one the presenter later fills on load and trims on
   * delete.
   */
  public static void injectMAdapter(
      ClassStudentPresenter instance,
      BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
