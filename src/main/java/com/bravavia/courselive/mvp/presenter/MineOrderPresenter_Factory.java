/*
 * Builds MineOrderPresenter instances from seven providers. get passes the stored providers to
 * provideInstance. provideInstance runs the constructor with the model and the view, then fills
 * the five injected fields through the static setters of MineOrderPresenter_MembersInjector.
 * create only wraps the providers in a factory, and newMineOrderPresenter builds a presenter
 * without any field injection. The factory keeps no state beyond the providers set in its
 * constructor.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.MineOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOrderPresenter_Factory implements Factory<MineOrderPresenter> {
  /**
   * The model and view providers feed the constructor; the other five providers feed field
   * injection after construction.
   */
  private final Provider<MineOrderContract.Model> modelProvider;

  private final Provider<MineOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Bindings are matched by their full generic type, so the adapter must be bound as
   * BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>.
   */
  private final Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider;

  public MineOrderPresenter_Factory(
      Provider<MineOrderContract.Model> modelProvider,
      Provider<MineOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MineOrderPresenter get() {
    // Each call builds a new presenter. Whether its dependencies are new or shared depends on how
    // each provider's binding is scoped.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  public static MineOrderPresenter provideInstance(
      Provider<MineOrderContract.Model> modelProvider,
      Provider<MineOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider) {
    // The constructor must run first so the setters below have an instance to write into. Until
    // those setters run, the injected fields are null.
    MineOrderPresenter instance =
        new MineOrderPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled from the error handler through to the adapter, the same order
    // injectMembers uses in the injector.
    MineOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MineOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineOrderPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get runs.
   */
  public static MineOrderPresenter_Factory create(
      Provider<MineOrderContract.Model> modelProvider,
      Provider<MineOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider) {
    return new MineOrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  /**
   * Builds a presenter through its constructor only. Its five injected fields stay null unless
   * MineOrderPresenter_MembersInjector is applied afterwards.
   */
  public static MineOrderPresenter newMineOrderPresenter(
      MineOrderContract.Model model, MineOrderContract.View rootView) {
    return new MineOrderPresenter(model, rootView);
  }
}
