/*
 * Creates PublishWorkPresenter instances from seven providers. The model and view go into the
 * constructor, and the other five values are written into the new presenter's fields through
 * PublishWorkPresenter_MembersInjector, the repository manager last. Every get() builds a new
 * presenter and resolves each provider again. create wraps the providers in a factory, and
 * newPublishWorkPresenter builds a presenter without any field injection.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;
import com.elmetix.ttw.work.mvp.contract.PublishWorkContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishWorkPresenter_Factory implements Factory<PublishWorkPresenter> {
  private final Provider<PublishWorkContract.Model> modelProvider;

  private final Provider<PublishWorkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * This is the one dependency this factory has beyond the other presenter factories in this
   * package. The presenter's upload hands it to RxUtil.upload.
   */
  private final Provider<IRepositoryManager> mRepositoryManagerProvider;

  public PublishWorkPresenter_Factory(
      Provider<PublishWorkContract.Model> modelProvider,
      Provider<PublishWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<IRepositoryManager> mRepositoryManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRepositoryManagerProvider = mRepositoryManagerProvider;
  }

  @Override
  public PublishWorkPresenter get() {
    // Delegates to the static provideInstance, which can also be called with providers directly
    // without holding a factory.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mRepositoryManagerProvider);
  }

  public static PublishWorkPresenter provideInstance(
      Provider<PublishWorkContract.Model> modelProvider,
      Provider<PublishWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<IRepositoryManager> mRepositoryManagerProvider) {
    // Construction must come before injection, because each setter needs the instance to write
    // into.
    PublishWorkPresenter instance =
        new PublishWorkPresenter(modelProvider.get(), rootViewProvider.get());
    PublishWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PublishWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Placed last, but no setter reads another field, so the position carries no dependency.
    PublishWorkPresenter_MembersInjector.injectMRepositoryManager(
        instance, mRepositoryManagerProvider.get());
    return instance;
  }

  public static PublishWorkPresenter_Factory create(
      Provider<PublishWorkContract.Model> modelProvider,
      Provider<PublishWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<IRepositoryManager> mRepositoryManagerProvider) {
    return new PublishWorkPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mRepositoryManagerProvider);
  }

  /**
   * Sets none of the five injected fields. They must be filled, for example with
   * PublishWorkPresenter_MembersInjector, before getClassByUser, create or upload run, since all
   * three read mErrorHandler.
   */
  public static PublishWorkPresenter newPublishWorkPresenter(
      PublishWorkContract.Model model, PublishWorkContract.View rootView) {
    return new PublishWorkPresenter(model, rootView);
  }
}
