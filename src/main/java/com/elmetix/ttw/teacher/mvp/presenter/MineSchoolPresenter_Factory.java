/*
 * Builds MineSchoolPresenter objects from seven providers. The model and view go into the
 * constructor, and the error handler, app manager, image loader, application and list adapter are
 * then set as fields through MineSchoolPresenter_MembersInjector. get delegates to the static
 * provideInstance with the stored providers, so every call yields a new presenter and asks each
 * provider once. create is the static way to obtain the factory, while newMineSchoolPresenter
 * builds a presenter without any field assignment.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineSchoolPresenter_Factory implements Factory<MineSchoolPresenter> {
  private final Provider<MineSchoolContract.Model> modelProvider;

  private final Provider<MineSchoolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The adapter provider matters most: getChildArea clears this adapter's data, so the presenter
   * and the screen showing the list need to receive the same adapter object.
   */
  private final Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Only keeps the providers; no dependency is resolved until get is called.
   */
  public MineSchoolPresenter_Factory(
      Provider<MineSchoolContract.Model> modelProvider,
      Provider<MineSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MineSchoolPresenter get() {
    // The factory caches nothing, so each call produces a distinct presenter with its own set of
    // requested dependencies.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * Static so the construction and field steps can be applied to any providers, not only the ones
   * stored in a factory instance.
   */
  public static MineSchoolPresenter provideInstance(
      Provider<MineSchoolContract.Model> modelProvider,
      Provider<MineSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    // Constructor first, then the five fields in the order error handler, app manager, image
    // loader, application, adapter; this factory has not set the fields while the constructor body
    // runs.
    MineSchoolPresenter instance =
        new MineSchoolPresenter(modelProvider.get(), rootViewProvider.get());
    MineSchoolPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineSchoolPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MineSchoolPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineSchoolPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The adapter is assigned last; until this line the presenter cannot run getChildArea's
    // success path, which reads mAdapter.
    MineSchoolPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MineSchoolPresenter_Factory create(
      Provider<MineSchoolContract.Model> modelProvider,
      Provider<MineSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    return new MineSchoolPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * Calls only the constructor, so all five field dependencies, including the adapter that
   * getChildArea reads on success, stay unset until something like
   * MineSchoolPresenter_MembersInjector assigns them.
   */
  public static MineSchoolPresenter newMineSchoolPresenter(
      MineSchoolContract.Model model, MineSchoolContract.View rootView) {
    return new MineSchoolPresenter(model, rootView);
  }
}
