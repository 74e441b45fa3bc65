/*
 * Builds CreateClassModel instances for Dagger. get() first constructs the model with a repository
 * manager, then sets its Gson and Application fields through CreateClassModel_MembersInjector's
 * static setters. Each call asks each provider once and returns a new model.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateClassModel_Factory implements Factory<CreateClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateClassModel get() {
    // The instance must exist before the two field setters below can write into it.
    CreateClassModel instance = new CreateClassModel(repositoryManagerProvider.get());
    CreateClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the three providers; nothing is resolved until get().
    return new CreateClassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static CreateClassModel newCreateClassModel(IRepositoryManager repositoryManager) {
    return new CreateClassModel(repositoryManager);
  }
}
