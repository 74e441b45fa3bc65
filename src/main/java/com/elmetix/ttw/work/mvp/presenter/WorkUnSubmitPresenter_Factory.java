/*
 * Builds WorkUnSubmitPresenter objects. Each get() obtains a model and a view from their providers
 * and passes them to the constructor. It then writes the five injected fields through the static
 * setters of WorkUnSubmitPresenter_MembersInjector and returns the result. The seven providers are
 * stored at construction and queried again on every get(), so each provider decides whether its
 * dependency is fresh or shared. newWorkUnSubmitPresenter offers construction alone, with no
 * injected fields set.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.contract.WorkUnSubmitContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkUnSubmitPresenter_Factory implements Factory<WorkUnSubmitPresenter> {
  /**
   * This provider and rootViewProvider supply the two constructor arguments.
   */
  private final Provider<WorkUnSubmitContract.Model> modelProvider;

  private final Provider<WorkUnSubmitContract.View> rootViewProvider;

  /**
   * This provider and the four after it serve field injection once the presenter exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Its generic type must equal the declared type of the presenter's mAdapter field, or the
   * injectMAdapter call cannot compile.
   */
  private final Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Stores the providers as given and resolves none of them until get().
   */
  public WorkUnSubmitPresenter_Factory(
      Provider<WorkUnSubmitContract.Model> modelProvider,
      Provider<WorkUnSubmitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public WorkUnSubmitPresenter get() {
    // Construction has to come first because the setters below write into this instance. Each
    // setter targets a separate field, so their order among themselves does not matter.
    WorkUnSubmitPresenter instance = new WorkUnSubmitPresenter(modelProvider.get(), rootViewProvider.get());
    WorkUnSubmitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkUnSubmitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkUnSubmitPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkUnSubmitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WorkUnSubmitPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static WorkUnSubmitPresenter_Factory create(
      Provider<WorkUnSubmitContract.Model> modelProvider,
      Provider<WorkUnSubmitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider) {
    return new WorkUnSubmitPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter unassigned, and
   * workRecordList4Teacher reads mErrorHandler and mAdapter, so the caller must set these first.
   */
  public static WorkUnSubmitPresenter newWorkUnSubmitPresenter(WorkUnSubmitContract.Model model,
      WorkUnSubmitContract.View rootView) {
    return new WorkUnSubmitPresenter(model, rootView);
  }
}
