/*
 * Writes five dependencies into the package-visible fields of an existing MyWorksPresenter.
 * injectMembers takes one value from each stored provider and passes it to a static setter.
 * MyWorksPresenter_Factory calls the same setters right after construction. Because these are
 * direct field writes, the class has to stay in the presenter's package.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWorksPresenter_MembersInjector implements MembersInjector<MyWorksPresenter> {
  /**
   * Providers rather than values are kept, so each injectMembers call resolves them again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider;

  public MyWorksPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static MembersInjector<MyWorksPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider) {
    return new MyWorksPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * Replaces all five fields on every call, in the order they are declared.
   */
  @Override
  public void injectMembers(MyWorksPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no check, so null is stored as it is.
   */
  public static void injectMErrorHandler(MyWorksPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MyWorksPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(MyWorksPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(MyWorksPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Sets the adapter that getMyWorks later fills and marks as complete, ended or failed.
   */
  public static void injectMAdapter(
      MyWorksPresenter instance, BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
