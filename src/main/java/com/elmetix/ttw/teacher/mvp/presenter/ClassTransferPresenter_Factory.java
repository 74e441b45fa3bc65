/*
 * Builds a fully wired ClassTransferPresenter each time get is called, as a Dagger Factory. It
 * holds one provider for the model, one for the view and one for each of the five injected fields.
 * get first constructs the presenter from the model and view, then fills the fields through the
 * static methods of ClassTransferPresenter_MembersInjector. create is the static way to build this
 * factory. newClassTransferPresenter builds a presenter with no field injection at all.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.ClassTransferContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassTransferPresenter_Factory implements Factory<ClassTransferPresenter> {
    /**
     * The model and view providers feed the constructor; the other five feed field injection after
     * construction.
     */
    private final Provider<ClassTransferContract.Model> modelProvider;

    private final Provider<ClassTransferContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>>
            mAdapterProvider;

    public ClassTransferPresenter_Factory(
            Provider<ClassTransferContract.Model> modelProvider,
            Provider<ClassTransferContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Each call makes a new presenter, and this factory keeps no instance between calls.
     * Construction has to come first because the inject methods write into an existing object. The
     * five injections follow the same order as the injector's injectMembers.
     */
    @Override
    public ClassTransferPresenter get() {
        ClassTransferPresenter instance =
                new ClassTransferPresenter(modelProvider.get(), rootViewProvider.get());
        ClassTransferPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        ClassTransferPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        ClassTransferPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        ClassTransferPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        ClassTransferPresenter_MembersInjector.injectMAdapter(
                instance, mAdapterProvider.get());
        // By now all five fields are set, so getTeacherByClass and switchClassManager can use
        // mAdapter and mErrorHandler.
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public static ClassTransferPresenter_Factory create(
            Provider<ClassTransferContract.Model> modelProvider,
            Provider<ClassTransferContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider) {
        return new ClassTransferPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }

    /**
     * Calls only the constructor. The returned presenter keeps mErrorHandler, mApplication,
     * mImageLoader, mAppManager and mAdapter null until a caller injects them, for example through
     * ClassTransferPresenter_MembersInjector.injectMembers.
     */
    public static ClassTransferPresenter newClassTransferPresenter(
            ClassTransferContract.Model model, ClassTransferContract.View rootView) {
        return new ClassTransferPresenter(model, rootView);
    }
}
