/*
 * Sets Gson and Application on a PhoneVerifyModel that is already built. injectMembers takes one
 * value from each provider and hands it to the static setters. PhoneVerifyModel_Factory reuses
 * those setters directly after construction.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerifyModel_MembersInjector implements MembersInjector<PhoneVerifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneVerifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhoneVerifyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhoneVerifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhoneVerifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly; null is stored without any check.
   */
  public static void injectMGson(PhoneVerifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhoneVerifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
