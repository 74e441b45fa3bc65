/*
 * Injects Gson and Application into an already constructed MineModel. injectMembers reads one
 * value from each provider and passes it to the matching static setter, which MineModel_Factory
 * also calls directly.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineModel_MembersInjector implements MembersInjector<MineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is fixed: Gson, then Application. Both providers are queried on every call.
   */
  @Override
  public void injectMembers(MineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as-is.
   */
  public static void injectMGson(MineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
