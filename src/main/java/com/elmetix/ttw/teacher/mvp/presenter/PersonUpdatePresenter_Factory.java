/*
 * Builds PersonUpdatePresenter instances for Dagger. The factory holds six providers. get()
 * delegates to provideInstance, which calls the constructor with the model and view and then sets
 * the four remaining fields. Those fields are set through PersonUpdatePresenter_MembersInjector's
 * static setters. Every get() call creates a new presenter; any reuse has to come from the
 * component's scoping.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.PersonUpdateContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the two constructor dependencies and the four field dependencies as separate providers.
 */
public final class PersonUpdatePresenter_Factory implements Factory<PersonUpdatePresenter> {
  private final Provider<PersonUpdateContract.Model> modelProvider;

  private final Provider<PersonUpdateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonUpdatePresenter_Factory(
      Provider<PersonUpdateContract.Model> modelProvider,
      Provider<PersonUpdateContract.View> rootViewProvider,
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

  /**
   * Passes the stored providers to the static builder, so get() and provideInstance always share
   * one construction path.
   */
  @Override
  public PersonUpdatePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static PersonUpdatePresenter provideInstance(
      Provider<PersonUpdateContract.Model> modelProvider,
      Provider<PersonUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs first, so the injected fields are still null inside the constructor and
    // become usable only after the four setter calls below.
    PersonUpdatePresenter instance =
        new PersonUpdatePresenter(modelProvider.get(), rootViewProvider.get());
    PersonUpdatePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // Fields are set in this order: error handler, application, image loader, app manager.
    PersonUpdatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonUpdatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonUpdatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them; values are drawn only when
   * get() runs.
   */
  public static PersonUpdatePresenter_Factory create(
      Provider<PersonUpdateContract.Model> modelProvider,
      Provider<PersonUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonUpdatePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor. A presenter built this way has all four annotated fields left null
   * until something injects them.
   */
  public static PersonUpdatePresenter newPersonUpdatePresenter(
      PersonUpdateContract.Model model, PersonUpdateContract.View rootView) {
    return new PersonUpdatePresenter(model, rootView);
  }
}
