/*
 * Sets the Gson and Application fields on a PersonUpdateModel that already exists. injectMembers
 * pulls one value from each stored provider and passes it to the static setters.
 * PersonUpdateModel_Factory also calls these setters right after construction, so both paths
 * assign the fields the same way.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonUpdateModel_MembersInjector implements MembersInjector<PersonUpdateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonUpdateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonUpdateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonUpdateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonUpdateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which needs the field visible from this package; a null argument is
   * stored as given.
   */
  public static void injectMGson(PersonUpdateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonUpdateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
