/*
 * Sets Gson and Application on a SetUpModel that is already built. injectMembers reads one value
 * from each provider and passes it to the static setters. SetUpModel_Factory also uses those
 * setters after construction.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpModel_MembersInjector implements MembersInjector<SetUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetUpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetUpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetUpModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; a null argument is stored as given.
   */
  public static void injectMGson(SetUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
