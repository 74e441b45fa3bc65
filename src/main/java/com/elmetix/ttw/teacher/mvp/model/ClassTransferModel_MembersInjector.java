/*
 * Fills the two injectable fields of an existing ClassTransferModel. injectMembers takes one value
 * from each provider and hands it to the matching static setter. ClassTransferModel_Factory calls
 * the same static setters directly after construction, so both paths write the fields the same
 * way.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassTransferModel_MembersInjector implements MembersInjector<ClassTransferModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassTransferModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassTransferModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassTransferModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassTransferModel instance) {
    // Each setter writes one independent field, so the order of these calls does not matter; every
    // call asks each provider again for its value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassTransferModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassTransferModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
