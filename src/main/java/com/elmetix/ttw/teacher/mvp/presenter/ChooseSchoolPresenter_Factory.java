/*
 * Builds ChooseSchoolPresenter instances for Dagger. The model and view go to the constructor. The
 * error handler, application, image loader and app manager are then written into the presenter's
 * fields through the static setters of ChooseSchoolPresenter_MembersInjector. The factory only
 * stores six providers. Each get() call asks every provider once and returns a new presenter, so
 * sharing one presenter per screen depends on how the component wraps this factory.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSchoolContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseSchoolPresenter_Factory implements Factory<ChooseSchoolPresenter> {
  /**
   * Providers are held rather than values, so each dependency is resolved on every get() and not
   * when the factory is built.
   */
  private final Provider<ChooseSchoolContract.Model> modelProvider;

  private final Provider<ChooseSchoolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChooseSchoolPresenter_Factory(
      Provider<ChooseSchoolContract.Model> modelProvider,
      Provider<ChooseSchoolContract.View> rootViewProvider,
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
  public ChooseSchoolPresenter get() {
    // Delegates to the static provideInstance, so the component can also build the presenter from
    // its own providers without a factory object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ChooseSchoolPresenter provideInstance(
      Provider<ChooseSchoolContract.Model> modelProvider,
      Provider<ChooseSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched and passed to the constructor first. The field values below
    // are fetched only after the object exists, in the order error handler, application, image
    // loader, app manager.
    ChooseSchoolPresenter instance =
        new ChooseSchoolPresenter(modelProvider.get(), rootViewProvider.get());
    ChooseSchoolPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ChooseSchoolPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseSchoolPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseSchoolPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ChooseSchoolPresenter_Factory create(
      Provider<ChooseSchoolContract.Model> modelProvider,
      Provider<ChooseSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ChooseSchoolPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ChooseSchoolPresenter newChooseSchoolPresenter(
      ChooseSchoolContract.Model model, ChooseSchoolContract.View rootView) {
    // Calls only the constructor, so the four injected fields stay null until injectMembers or the
    // injector's static setters are applied.
    return new ChooseSchoolPresenter(model, rootView);
  }
}
