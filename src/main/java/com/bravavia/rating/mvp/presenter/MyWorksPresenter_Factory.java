/*
 * Builds MyWorksPresenter objects for Dagger from seven providers. get hands them to
 * provideInstance, which calls the constructor with the model and the view and then sets the five
 * injected fields through MyWorksPresenter_MembersInjector's static setters. create wraps the
 * constructor, and newMyWorksPresenter skips field injection entirely.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWorksPresenter_Factory implements Factory<MyWorksPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining five feed fields once the
   * object exists.
   */
  private final Provider<MyWorksContract.Model> modelProvider;

  private final Provider<MyWorksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the list adapter that getMyWorks fills with rows.
   */
  private final Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider;

  public MyWorksPresenter_Factory(
      Provider<MyWorksContract.Model> modelProvider,
      Provider<MyWorksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * No caching: each call resolves all seven providers and returns a new presenter.
   */
  @Override
  public MyWorksPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  public static MyWorksPresenter provideInstance(
      Provider<MyWorksContract.Model> modelProvider,
      Provider<MyWorksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider) {
    // The object must exist before any field can be set on it, so construction comes first.
    MyWorksPresenter instance = new MyWorksPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns one field and reads none, so their order does not affect the outcome.
    MyWorksPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyWorksPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyWorksPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyWorksPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyWorksPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the providers without resolving any of them until get runs.
   */
  public static MyWorksPresenter_Factory create(
      Provider<MyWorksContract.Model> modelProvider,
      Provider<MyWorksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider) {
    return new MyWorksPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * The presenter returned here has all five injected fields null. getMyWorks subscribes with
   * mErrorHandler and writes into mAdapter, so both have to be set before that method is called.
   */
  public static MyWorksPresenter newMyWorksPresenter(
      MyWorksContract.Model model, MyWorksContract.View rootView) {
    return new MyWorksPresenter(model, rootView);
  }
}
