/*
 * Builds PersonInfoPresenter objects from seven providers. The model and view go into the
 * constructor, and the error handler, application, image loader, app manager and repository
 * manager are then set as fields through PersonInfoPresenter_MembersInjector. get passes the
 * stored providers to the static provideInstance, so each call yields a new presenter and requests
 * each dependency once. create is the static way to obtain the factory, and newPersonInfoPresenter
 * builds a presenter without the field step.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.PersonInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonInfoPresenter_Factory implements Factory<PersonInfoPresenter> {
  private final Provider<PersonInfoContract.Model> modelProvider;

  private final Provider<PersonInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the repository manager that uploadAvatar passes to RxUtil.uploadImage, so a presenter
   * built without it cannot upload.
   */
  private final Provider<IRepositoryManager> mRepositoryManagerProvider;

  /**
   * Only keeps the providers; none is asked for a value until get runs.
   */
  public PersonInfoPresenter_Factory(
      Provider<PersonInfoContract.Model> modelProvider,
      Provider<PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IRepositoryManager> mRepositoryManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRepositoryManagerProvider = mRepositoryManagerProvider;
  }

  @Override
  public PersonInfoPresenter get() {
    // Nothing is cached here, so every call returns a distinct presenter with freshly requested
    // dependencies.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRepositoryManagerProvider);
  }

  /**
   * Static so the construction and field steps can be reused with any set of providers.
   */
  public static PersonInfoPresenter provideInstance(
      Provider<PersonInfoContract.Model> modelProvider,
      Provider<PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IRepositoryManager> mRepositoryManagerProvider) {
    // The constructor runs first; this factory then assigns the five fields, so none of them is
    // set by it while the constructor body runs.
    PersonInfoPresenter instance =
        new PersonInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written in the order error handler, application, image loader, app manager,
    // repository manager, matching the factory's parameter order.
    PersonInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The repository manager is assigned last; until this line uploadAvatar would have nothing to
    // pass to RxUtil.uploadImage.
    PersonInfoPresenter_MembersInjector.injectMRepositoryManager(
        instance, mRepositoryManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the seven providers in a new factory.
   */
  public static PersonInfoPresenter_Factory create(
      Provider<PersonInfoContract.Model> modelProvider,
      Provider<PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IRepositoryManager> mRepositoryManagerProvider) {
    return new PersonInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRepositoryManagerProvider);
  }

  /**
   * Calls only the constructor, so the error handler and repository manager that uploadAvatar
   * relies on stay unset until the fields are assigned through
   * PersonInfoPresenter_MembersInjector.
   */
  public static PersonInfoPresenter newPersonInfoPresenter(
      PersonInfoContract.Model model, PersonInfoContract.View rootView) {
    return new PersonInfoPresenter(model, rootView);
  }
}
