/*
 * Sets ClassDetailsModel's Gson and Application fields after construction, either through
 * injectMembers with the stored providers or through the static setters that
 * ClassDetailsModel_Factory calls directly.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClassDetailsModel_MembersInjector implements MembersInjector<ClassDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassDetailsModel instance) {
    // Both providers are asked again on each call, so injecting one model twice may assign
    // different objects, depending on provider scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassDetailsModel instance, Gson mGson) {
    // A direct field assignment, so mGson must not be private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
