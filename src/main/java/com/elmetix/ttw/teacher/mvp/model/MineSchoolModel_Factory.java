/*
 * Produces a MineSchoolModel on each get() call. The model is constructed with the repository
 * manager, then MineSchoolModel_MembersInjector's static setters fill the Gson and Application
 * fields. create only stores the providers, and newMineSchoolModel builds a model without field
 * injection.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSchoolModel_Factory implements Factory<MineSchoolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSchoolModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineSchoolModel get() {
    // The instance must exist before the setters run, and its two fields are null between these
    // lines.
    MineSchoolModel instance = newMineSchoolModel(repositoryManagerProvider.get());
    MineSchoolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineSchoolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * No provider is called here. All values are fetched lazily inside get().
   */
  public static MineSchoolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineSchoolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so any direct caller receives null mGson and mApplication.
   */
  public static MineSchoolModel newMineSchoolModel(IRepositoryManager repositoryManager) {
    return new MineSchoolModel(repositoryManager);
  }
}
