/*
 * Builds a PersonInfoModel on each get() call. The repository manager goes to the constructor,
 * then PersonInfoModel_MembersInjector's static setters fill Gson and Application. create stores
 * the providers, and newPersonInfoModel gives a model without its injected fields.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoModel_Factory implements Factory<PersonInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonInfoModel get() {
    // Constructing first is required, because both setters write into this instance. The fields
    // remain null until they run.
    PersonInfoModel instance = newPersonInfoModel(repositoryManagerProvider.get());
    PersonInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers. Nothing is resolved until get().
   */
  public static PersonInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this directly leaves mGson and mApplication null, since only get() runs the setters.
   */
  public static PersonInfoModel newPersonInfoModel(IRepositoryManager repositoryManager) {
    return new PersonInfoModel(repositoryManager);
  }
}
