/*
 * Builds a SetUpModel for Dagger. get constructs the model with a repository manager from one
 * provider. It then sets mGson and mApplication via SetUpModel_MembersInjector's static setters.
 * Each value is drawn from its own stored provider.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpModel_Factory implements Factory<SetUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetUpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetUpModel get() {
    // The setters need the instance first; get always calls new, so callers never share a model
    // through this factory.
    SetUpModel instance = new SetUpModel(repositoryManagerProvider.get());
    SetUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetUpModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path, so the returned model has no Gson or Application set.
   */
  public static SetUpModel newSetUpModel(IRepositoryManager repositoryManager) {
    return new SetUpModel(repositoryManager);
  }
}
