/*
 * Builds ClassDetailsPresenter objects for the dependency graph in two stages. First it constructs
 * the presenter from the model and view providers. Then it sets the error handler, application,
 * image loader and app manager through the static setters of
 * ClassDetailsPresenter_MembersInjector. Both get() and the static provideInstance follow this
 * path, so a presenter obtained through either one has all four fields set before it is returned.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.ClassDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassDetailsPresenter_Factory implements Factory<ClassDetailsPresenter> {
  /**
   * The factory keeps providers rather than values, so each get() asks every provider again.
   * Whether two presenters end up sharing an object therefore depends on how each provider is
   * scoped.
   */
  private final Provider<ClassDetailsContract.Model> modelProvider;

  private final Provider<ClassDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassDetailsPresenter_Factory(
      Provider<ClassDetailsContract.Model> modelProvider,
      Provider<ClassDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ClassDetailsPresenter get() {
    // Delegates to the static provideInstance so that instance-based callers and static callers
    // build the presenter in exactly the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ClassDetailsPresenter provideInstance(
      Provider<ClassDetailsContract.Model> modelProvider,
      Provider<ClassDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view go through the constructor, so they are available during construction. The
    // remaining dependencies are assigned only after the constructor returns, which means
    // constructor code cannot rely on them.
    ClassDetailsPresenter instance =
        new ClassDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    ClassDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // The application, image loader and app manager are assigned in that order, each taken from a
    // single get() on its provider.
    ClassDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClassDetailsPresenter_Factory create(
      Provider<ClassDetailsContract.Model> modelProvider,
      Provider<ClassDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static entry point that only stores the six providers. Nothing is resolved until get() is
    // called.
    return new ClassDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone. The error handler, application, image loader and app manager
   * fields stay unset until something else assigns them, for example the matching MembersInjector.
   */
  public static ClassDetailsPresenter newClassDetailsPresenter(
      ClassDetailsContract.Model model, ClassDetailsContract.View rootView) {
    return new ClassDetailsPresenter(model, rootView);
  }
}
