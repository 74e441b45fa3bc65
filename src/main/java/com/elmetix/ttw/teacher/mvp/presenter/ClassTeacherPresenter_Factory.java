/*
 * Builds a ClassTeacherPresenter on each get call by running its constructor with the model and
 * view from two providers. It then sets the five injected fields through the static setters of
 * ClassTeacherPresenter_MembersInjector. Every get asks all seven providers for values again, and
 * the presenter it returns is not kept here. create only wraps the constructor, and
 * newClassTeacherPresenter builds a presenter without its fields.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.ClassTeacherContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassTeacherPresenter_Factory implements Factory<ClassTeacherPresenter> {
  /**
   * Model and view go to the constructor; the other five providers feed field setters after
   * construction.
   */
  private final Provider<ClassTeacherContract.Model> modelProvider;

  private final Provider<ClassTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider;

  public ClassTeacherPresenter_Factory(
      Provider<ClassTeacherContract.Model> modelProvider,
      Provider<ClassTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ClassTeacherPresenter get() {
    // The constructor runs before any field is set, so none of the injected fields is available
    // inside it.
    ClassTeacherPresenter instance = new ClassTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    ClassTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter set here is the one that getTeacherByClass fills and deleteMemberByManager
    // trims.
    ClassTeacherPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; values are first requested in get.
   */
  public static ClassTeacherPresenter_Factory create(
      Provider<ClassTeacherContract.Model> modelProvider,
      Provider<ClassTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ClassTeacherPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * The returned presenter has no error handler, application, image loader, app manager or adapter
   * set. Its request methods read those fields, so members must be injected before use.
   */
  public static ClassTeacherPresenter newClassTeacherPresenter(
      ClassTeacherContract.Model model, ClassTeacherContract.View rootView) {
    return new ClassTeacherPresenter(model, rootView);
  }
}
