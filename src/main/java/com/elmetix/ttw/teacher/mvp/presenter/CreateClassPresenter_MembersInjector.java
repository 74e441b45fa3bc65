/*
 * Assigns the five injected fields of an already constructed CreateClassPresenter. injectMembers
 * takes one value from each provider and passes it to a static setter, one setter per field. Those
 * setters can also be called directly by code that builds the presenter itself. Each setter writes
 * the presenter's field directly, so the fields must be visible to this class, which lives in the
 * same package.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateClassPresenter_MembersInjector
    implements MembersInjector<CreateClassPresenter> {
  /**
   * Providers are stored as given, and get() is called on each one every time injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider;

  public CreateClassPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. No dependency is requested at
   * this point.
   */
  public static MembersInjector<CreateClassPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CreateClassPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(CreateClassPresenter instance) {
    // Values are pulled and assigned in this order: error handler, app manager, image loader,
    // application, adapter. A provider that throws stops the sequence, and any later fields stay
    // unassigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes straight into the presenter's field, replacing whatever it held, including a null.
   */
  public static void injectMErrorHandler(
      CreateClassPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CreateClassPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(CreateClassPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(CreateClassPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The adapter is typed for ChooseClassData rows shown with AutoBaseViewHolder. A provider of any
   * other adapter type will not match.
   */
  public static void injectMAdapter(
      CreateClassPresenter instance,
      BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
