/*
 * Fills the five injected fields of a ClassTransferPresenter, as a Dagger MembersInjector. One
 * provider per field is kept from construction. Each injectMembers call asks every provider for a
 * value and hands it to a static setter that assigns the presenter's field directly.
 * ClassTransferPresenter_Factory calls those static setters itself after building a presenter, so
 * both paths set the same five fields.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassTransferPresenter_MembersInjector
        implements MembersInjector<ClassTransferPresenter> {
    /**
     * Kept as providers so values are resolved only when injectMembers runs; whether two calls
     * share one object depends on each provider's binding.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>>
            mAdapterProvider;

    public ClassTransferPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static builder for the injector; it stores the providers and injects nothing.
     */
    public static MembersInjector<ClassTransferPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider) {
        return new ClassTransferPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }

    /**
     * Needs an already constructed presenter and overwrites whatever the five fields hold. The
     * order matches the factory's get, with the adapter last.
     */
    @Override
    public void injectMembers(ClassTransferPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Plain field assignment, which works only because mErrorHandler is package-visible in the
     * same package as this class.
     */
    public static void injectMErrorHandler(
            ClassTransferPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            ClassTransferPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            ClassTransferPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ClassTransferPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The declared adapter type must equal the presenter's field type, type arguments included, or
     * Dagger finds no matching binding.
     */
    public static void injectMAdapter(
            ClassTransferPresenter instance,
            BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
