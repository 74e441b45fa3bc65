/*
 * Fills ChooseSchoolModel's field-injected members after construction. The factory calls the
 * static injectMGson and injectMApplication directly, with values it has already taken from its
 * own providers. injectMembers instead fetches both values from this injector's providers, for an
 * instance created elsewhere. The fields are package-visible, which is why this class sits in the
 * model's package.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseSchoolModel_MembersInjector implements MembersInjector<ChooseSchoolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseSchoolModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseSchoolModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseSchoolModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseSchoolModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChooseSchoolModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseSchoolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
