/*
 * Fills in the Gson and Application fields of an existing MineClassModel. injectMembers pulls a
 * value from each stored provider and passes it to the matching static setter. The static setters
 * are also called directly by MineClassModel_Factory.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineClassModel_MembersInjector implements MembersInjector<MineClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineClassModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineClassModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson first, then Application. Each call fetches fresh values from the providers, so
   * injecting the same model twice replaces both fields.
   */
  @Override
  public void injectMembers(MineClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this setter must share MineClassModel's package.
   */
  public static void injectMGson(MineClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
