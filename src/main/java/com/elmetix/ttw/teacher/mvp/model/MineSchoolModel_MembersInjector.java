/*
 * Completes a MineSchoolModel after construction by setting its Gson and Application fields.
 * injectMembers draws one value from each provider and hands it to the matching static setter.
 * MineSchoolModel_Factory calls those setters directly too.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSchoolModel_MembersInjector implements MembersInjector<MineSchoolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSchoolModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineSchoolModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineSchoolModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are queried on every call. Running it again on the same model overwrites both fields
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(MineSchoolModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write into a package-visible field, with no checks on the value.
   */
  public static void injectMGson(MineSchoolModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineSchoolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
