/*
 * Fills ChooseSubjectModel's field-injected members after construction. The factory calls the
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

public final class ChooseSubjectModel_MembersInjector
    implements MembersInjector<ChooseSubjectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseSubjectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseSubjectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseSubjectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseSubjectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChooseSubjectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseSubjectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
