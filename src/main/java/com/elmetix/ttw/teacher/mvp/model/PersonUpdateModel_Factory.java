/*
 * Builds a PersonUpdateModel for Dagger. get first constructs the model with a repository manager
 * taken from one provider. It then fills the model's mGson and mApplication fields through the
 * static setters of PersonUpdateModel_MembersInjector. Each of the three values comes from its own
 * stored provider.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonUpdateModel_Factory implements Factory<PersonUpdateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonUpdateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonUpdateModel get() {
    // Construction must come first so the field setters have an object to write into; since get
    // always calls new, every call returns a separate model.
    PersonUpdateModel instance = new PersonUpdateModel(repositoryManagerProvider.get());
    PersonUpdateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonUpdateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonUpdateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonUpdateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so unlike get the returned model has mGson and mApplication still
   * unset.
   */
  public static PersonUpdateModel newPersonUpdateModel(IRepositoryManager repositoryManager) {
    return new PersonUpdateModel(repositoryManager);
  }
}
