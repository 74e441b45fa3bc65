/*
 * Builds EntriesPresenter objects for Dagger from seven providers that it holds for its whole
 * life. get passes them to provideInstance. That method calls the constructor with the model and
 * the view, then fills the five injected fields through the static setters of
 * EntriesPresenter_MembersInjector. create is a static wrapper around the constructor, and
 * newEntriesPresenter builds a presenter without any field injection.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.bravavia.rating.mvp.contract.EntriesContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EntriesPresenter_Factory implements Factory<EntriesPresenter> {
  /**
   * Only the model and view providers feed constructor arguments; the other five feed fields and
   * are read after the object exists.
   */
  private final Provider<EntriesContract.Model> modelProvider;

  private final Provider<EntriesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider;

  public EntriesPresenter_Factory(
      Provider<EntriesContract.Model> modelProvider,
      Provider<EntriesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Keeps no instance: each call resolves every provider again and returns a new presenter, so any
   * sharing depends on how those providers are scoped.
   */
  @Override
  public EntriesPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  public static EntriesPresenter provideInstance(
      Provider<EntriesContract.Model> modelProvider,
      Provider<EntriesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    // Construction has to come first, because field injection needs an existing object to write
    // into.
    EntriesPresenter instance = new EntriesPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns one field and reads no other, so the order of these five calls does
    // not change the result.
    EntriesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EntriesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EntriesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EntriesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EntriesPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public static EntriesPresenter_Factory create(
      Provider<EntriesContract.Model> modelProvider,
      Provider<EntriesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    return new EntriesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * The presenter returned here still has null mErrorHandler, mAppManager, mImageLoader,
   * mApplication and mAdapter, so a caller must set them, for example through
   * EntriesPresenter_MembersInjector, before using it.
   */
  public static EntriesPresenter newEntriesPresenter(
      EntriesContract.Model model, EntriesContract.View rootView) {
    return new EntriesPresenter(model, rootView);
  }
}
