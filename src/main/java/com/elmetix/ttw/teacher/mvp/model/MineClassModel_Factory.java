/*
 * Builds a MineClassModel in two steps. The constructor takes the repository manager, then the
 * Gson and Application fields are filled through MineClassModel_MembersInjector's static setters.
 * Every get() asks all three providers again and returns a new model.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineClassModel_Factory implements Factory<MineClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineClassModel get() {
    // The model is built first because the setters need an existing instance. Both fields stay
    // null until the next two lines run.
    MineClassModel instance = newMineClassModel(repositoryManagerProvider.get());
    MineClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is fetched from them until get() is called.
   */
  public static MineClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineClassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with constructor injection alone. Anything that calls this directly gets a
   * model whose mGson and mApplication are still null.
   */
  public static MineClassModel newMineClassModel(IRepositoryManager repositoryManager) {
    return new MineClassModel(repositoryManager);
  }
}
