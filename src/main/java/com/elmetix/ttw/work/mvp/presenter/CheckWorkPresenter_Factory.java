/*
 * Builds CheckWorkPresenter objects for Dagger. The six providers are held from construction, and
 * each get() makes a new presenter: the model and view go to its constructor, then four fields are
 * filled through CheckWorkPresenter_MembersInjector. Nothing is cached, so two calls give two
 * presenters. create is the static way to obtain the factory, and newCheckWorkPresenter builds a
 * presenter with no field injection.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;
import com.elmetix.ttw.work.mvp.contract.CheckWorkContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckWorkPresenter_Factory implements Factory<CheckWorkPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four feed field injection
   * once the presenter exists.
   */
  private final Provider<CheckWorkContract.Model> modelProvider;

  private final Provider<CheckWorkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckWorkPresenter_Factory(
      Provider<CheckWorkContract.Model> modelProvider,
      Provider<CheckWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckWorkPresenter get() {
    // Each call resolves every provider again, so the providers' own scoping decides whether
    // dependencies are shared between presenters.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static CheckWorkPresenter provideInstance(
      Provider<CheckWorkContract.Model> modelProvider,
      Provider<CheckWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the setters need an instance to write into. The four
    // fields follow in a fixed order: error handler, app manager, image loader, application.
    CheckWorkPresenter instance =
        new CheckWorkPresenter(modelProvider.get(), rootViewProvider.get());
    CheckWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CheckWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckWorkPresenter_Factory create(
      Provider<CheckWorkContract.Model> modelProvider,
      Provider<CheckWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckWorkPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Leaves the four injected fields as the constructor left them. Callers must set them, for
   * example through the members injector, before the presenter relies on them.
   */
  public static CheckWorkPresenter newCheckWorkPresenter(
      CheckWorkContract.Model model, CheckWorkContract.View rootView) {
    return new CheckWorkPresenter(model, rootView);
  }
}
