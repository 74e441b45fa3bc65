/*
 * Assembles an EntriesDetailPresenter in two stages. First the constructor receives the model and
 * view. Then the error handler, app manager, image loader and application are assigned to its
 * fields through the members injector's static methods. All six providers are held so get()
 * resolves every dependency at call time; each get() builds a new presenter, with nothing cached
 * here.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EntriesDetailPresenter_Factory implements Factory<EntriesDetailPresenter> {
  /**
   * These two providers feed the constructor; the remaining four feed field injection after
   * construction.
   */
  private final Provider<EntriesDetailContract.Model> modelProvider;

  private final Provider<EntriesDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public EntriesDetailPresenter_Factory(
      Provider<EntriesDetailContract.Model> modelProvider,
      Provider<EntriesDetailContract.View> rootViewProvider,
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
  public EntriesDetailPresenter get() {
    // Both the instance path and static callers share one wiring routine.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static EntriesDetailPresenter provideInstance(
      Provider<EntriesDetailContract.Model> modelProvider,
      Provider<EntriesDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the static inject methods write into an existing
    // instance; until they run, the four injected fields are null.
    EntriesDetailPresenter instance =
        new EntriesDetailPresenter(modelProvider.get(), rootViewProvider.get());
    EntriesDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EntriesDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EntriesDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EntriesDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static EntriesDetailPresenter_Factory create(
      Provider<EntriesDetailContract.Model> modelProvider,
      Provider<EntriesDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new EntriesDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Runs the constructor stage alone, so the four fields stay null until injected, for example
   * through EntriesDetailPresenter_MembersInjector. This matters because both request methods pass
   * mErrorHandler to their subscribers.
   */
  public static EntriesDetailPresenter newEntriesDetailPresenter(
      EntriesDetailContract.Model model, EntriesDetailContract.View rootView) {
    return new EntriesDetailPresenter(model, rootView);
  }
}
