/*
 * Fills the two injectable fields of an existing ForgetPWDModel. injectMembers pulls one value
 * from each provider and passes it to a static setter. ForgetPWDModel_Factory calls those same
 * setters after constructing the model.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPWDModel_MembersInjector implements MembersInjector<ForgetPWDModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPWDModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPWDModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPWDModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPWDModel instance) {
    // Each setter writes its own field, so the order is irrelevant; both providers are asked once
    // per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForgetPWDModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPWDModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
