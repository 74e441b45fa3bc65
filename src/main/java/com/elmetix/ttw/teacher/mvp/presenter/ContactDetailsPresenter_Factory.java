/*
 * Creates ContactDetailsPresenter instances on demand, as a Dagger Factory. Six providers are
 * stored. The model and view go to the constructor. The error handler, application, image loader
 * and app manager are written into the new object through
 * ContactDetailsPresenter_MembersInjector's static methods. Unlike the transfer presenter's
 * factory, there is no adapter provider, because this presenter has no adapter field.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.teacher.mvp.contract.ContactDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactDetailsPresenter_Factory implements Factory<ContactDetailsPresenter> {
    private final Provider<ContactDetailsContract.Model> modelProvider;

    private final Provider<ContactDetailsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ContactDetailsPresenter_Factory(
            Provider<ContactDetailsContract.Model> modelProvider,
            Provider<ContactDetailsContract.View> rootViewProvider,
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
     * Makes a new presenter on every call. The constructor runs before any field is set, so it
     * must not rely on the injected fields. The presenter is ready to use only once get returns.
     */
    @Override
    public ContactDetailsPresenter get() {
        ContactDetailsPresenter instance =
                new ContactDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        ContactDetailsPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        ContactDetailsPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        ContactDetailsPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        ContactDetailsPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public static ContactDetailsPresenter_Factory create(
            Provider<ContactDetailsContract.Model> modelProvider,
            Provider<ContactDetailsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ContactDetailsPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Builds a presenter whose four injected fields stay null. Callers using this path must inject
     * them before getTargetByQrCode, which passes mErrorHandler to its subscriber.
     */
    public static ContactDetailsPresenter newContactDetailsPresenter(
            ContactDetailsContract.Model model, ContactDetailsContract.View rootView) {
        return new ContactDetailsPresenter(model, rootView);
    }
}
