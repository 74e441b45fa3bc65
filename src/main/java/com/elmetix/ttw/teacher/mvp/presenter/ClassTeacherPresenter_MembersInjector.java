/*
 * Sets the five injected fields of a ClassTeacherPresenter from providers given at construction,
 * as a Dagger MembersInjector. The constructor or create stores one provider per field.
 * injectMembers then asks each provider for a value on every call and passes it to the matching
 * static inject method. That method writes the value straight into the presenter's field. The
 * static inject methods can also be called on their own, so a factory can fill the fields one by
 * one on an object it has just built.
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

public final class ClassTeacherPresenter_MembersInjector
        implements MembersInjector<ClassTeacherPresenter> {
    /**
     * Providers are held instead of values, so nothing is resolved until injectMembers runs;
     * whether repeated calls get the same object depends on how each provider is bound.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>>
            mAdapterProvider;

    public ClassTeacherPresenter_MembersInjector(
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
     * Static entry point that only builds the injector; no field is touched until injectMembers is
     * called.
     */
    public static MembersInjector<ClassTeacherPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider) {
        return new ClassTeacherPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }

    /**
     * The instance must already be constructed; the order is error handler, application, image
     * loader, app manager, adapter, and any value already in these fields is overwritten.
     */
    @Override
    public void injectMembers(ClassTeacherPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Writes the field directly, so mErrorHandler on ClassTeacherPresenter must be at least
     * package-visible; it is reachable here because both classes share a package.
     */
    public static void injectMErrorHandler(
            ClassTeacherPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ClassTeacherPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            ClassTeacherPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ClassTeacherPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The adapter's type arguments must match the presenter's field exactly, because the generic
     * type is part of the key Dagger uses to find this provider.
     */
    public static void injectMAdapter(
            ClassTeacherPresenter instance,
            BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
