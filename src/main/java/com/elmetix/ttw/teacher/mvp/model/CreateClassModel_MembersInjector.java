/*
 * Writes the two injectable fields of an already built CreateClassModel. injectMembers takes a
 * value from each provider and passes it to a static setter. CreateClassModel_Factory reuses those
 * same setters right after construction.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateClassModel_MembersInjector implements MembersInjector<CreateClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateClassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateClassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreateClassModel instance) {
    // The two setters touch separate fields, so their order has no effect; each provider is asked
    // once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CreateClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
