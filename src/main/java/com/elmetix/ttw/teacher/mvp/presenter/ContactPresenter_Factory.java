/*
 * Builds a ContactPresenter in two phases. The constructor gets the model and view, then the five
 * injected fields are set through the static setters of ContactPresenter_MembersInjector. Every
 * get() call builds a new presenter and asks each of the seven providers once. No presenter is
 * held here, so any reuse comes from whatever wraps this factory. Because field injection follows
 * construction, the constructor cannot rely on the injected fields.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.ContactContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  private final Provider<ContactContract.Model> modelProvider;

  private final Provider<ContactContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter whose rows getChildArea clears before each update.
   */
  private final Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider;

  public ContactPresenter_Factory(
      Provider<ContactContract.Model> modelProvider,
      Provider<ContactContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ContactPresenter get() {
    // Model and view are fetched first because the constructor needs them and passes them on to
    // BasePresenter.
    ContactPresenter instance =
        newContactPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager,
    // adapter. Each setter is a plain assignment, so none depends on another.
    ContactPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContactPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContactPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContactPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ContactPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static creator that only forwards the seven providers to the constructor; each call gives a
   * new factory.
   */
  public static ContactPresenter_Factory create(
      Provider<ContactContract.Model> modelProvider,
      Provider<ContactContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ContactPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Plain constructor call with no field injection. A presenter made only this way keeps null
   * injected fields until the setters run.
   */
  public static ContactPresenter newContactPresenter(
      ContactContract.Model model, ContactContract.View rootView) {
    return new ContactPresenter(model, rootView);
  }
}
