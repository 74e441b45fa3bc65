/*
 * Builds ChooseSubjectPresenter instances for Dagger from seven providers. The model and view go
 * to the constructor. The error handler, application, image loader, app manager and subject-list
 * adapter are then assigned through the static setters of ChooseSubjectPresenter_MembersInjector.
 * Each get() call asks every provider once and returns a new presenter. The adapter provider
 * decides whether the presenter and the view share one adapter, which the presenter relies on when
 * it refills the list.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSubjectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseSubjectPresenter_Factory implements Factory<ChooseSubjectPresenter> {
  private final Provider<ChooseSubjectContract.Model> modelProvider;

  private final Provider<ChooseSubjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that the presenter clears and fills with subjects; it is resolved again
   * on every get().
   */
  private final Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider;

  public ChooseSubjectPresenter_Factory(
      Provider<ChooseSubjectContract.Model> modelProvider,
      Provider<ChooseSubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ChooseSubjectPresenter get() {
    // Forwards to the static provideInstance, so the component can build the presenter from its
    // own providers without a factory object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static ChooseSubjectPresenter provideInstance(
      Provider<ChooseSubjectContract.Model> modelProvider,
      Provider<ChooseSubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider) {
    // Constructor arguments are resolved first. The field setters follow in a fixed order that
    // ends with the adapter, so the adapter is the last dependency resolved.
    ChooseSubjectPresenter instance =
        new ChooseSubjectPresenter(modelProvider.get(), rootViewProvider.get());
    ChooseSubjectPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ChooseSubjectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseSubjectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseSubjectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without this step mAdapter would be null, and getSubject would fail when it clears the list
    // on a successful load.
    ChooseSubjectPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ChooseSubjectPresenter_Factory create(
      Provider<ChooseSubjectContract.Model> modelProvider,
      Provider<ChooseSubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider) {
    // Only stores the seven providers; nothing is resolved until get() is called.
    return new ChooseSubjectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static ChooseSubjectPresenter newChooseSubjectPresenter(
      ChooseSubjectContract.Model model, ChooseSubjectContract.View rootView) {
    // Constructor only: none of the five fields, mAdapter included, is set on a presenter made
    // this way until members injection is applied.
    return new ChooseSubjectPresenter(model, rootView);
  }
}
