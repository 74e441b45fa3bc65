/*
 * Builds a fully wired ClassStudentPresenter on each get call. It first constructs the presenter
 * from the model and view providers, then sets its five field dependencies through the static
 * setters of ClassStudentPresenter_MembersInjector. The providers are stored once, by the
 * constructor or by create, and every get asks all seven of them for values again. This factory
 * keeps no reference to the presenters it builds.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.ClassStudentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassStudentPresenter_Factory implements Factory<ClassStudentPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other five feed field setters
   * after construction.
   */
  private final Provider<ClassStudentContract.Model> modelProvider;

  private final Provider<ClassStudentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider;

  public ClassStudentPresenter_Factory(
      Provider<ClassStudentContract.Model> modelProvider,
      Provider<ClassStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ClassStudentPresenter get() {
    // Fields are set only after construction, so the presenter's constructor cannot rely on them.
    // They are ready from the first method call after get returns.
    ClassStudentPresenter instance = new ClassStudentPresenter(modelProvider.get(), rootViewProvider.get());
    ClassStudentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter set here is the one that getUserByBjid fills and deleteMemberByManager trims.
    ClassStudentPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; values are first requested in get.
   */
  public static ClassStudentPresenter_Factory create(
      Provider<ClassStudentContract.Model> modelProvider,
      Provider<ClassStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ClassStudentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter whose error handler, application, image loader, app manager and adapter
   * are all unset. Its request methods read those fields, so members must be injected before they
   * are used.
   */
  public static ClassStudentPresenter newClassStudentPresenter(
      ClassStudentContract.Model model, ClassStudentContract.View rootView) {
    return new ClassStudentPresenter(model, rootView);
  }
}
