/*
 * Fills SignUp1Presenter's five injected fields, either all at once from the stored providers in
 * injectMembers or singly through the static setters that the presenter factory calls. Every
 * setter writes the field directly, which compiles only because the fields are package-private and
 * this class is in the same package; turning them private would break it.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import com.bravavia.rating.mvp.model.entity.SignUp1SectionData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger's MembersInjector for a presenter that has been built and only lacks its fields.
 */
public final class SignUp1Presenter_MembersInjector implements MembersInjector<SignUp1Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Keeps the providers without fetching any value.
   */
  public SignUp1Presenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<SignUp1Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> mAdapterProvider) {
    return new SignUp1Presenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(SignUp1Presenter instance) {
    // One get per provider per call; calling injectMembers again overwrites all five fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument is stored as null.
   */
  public static void injectMErrorHandler(SignUp1Presenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Same kind of direct field write as the other setters.
   */
  public static void injectMAppManager(SignUp1Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(SignUp1Presenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(SignUp1Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The adapter given here is the one whose rows getClassify replaces.
   */
  public static void injectMAdapter(
      SignUp1Presenter instance,
      BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
