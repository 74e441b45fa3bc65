/*
 * Builds ClassTransferModel instances for Dagger in two steps. get() constructs the model with a
 * repository manager from its provider, then fills the Gson and Application fields through the
 * static setters of ClassTransferModel_MembersInjector. Each get() call asks each of the three
 * providers once and returns a new model.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassTransferModel_Factory implements Factory<ClassTransferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassTransferModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassTransferModel get() {
    // Construction must come first because the field setters below need an existing instance to
    // write into.
    ClassTransferModel instance = new ClassTransferModel(repositoryManagerProvider.get());
    ClassTransferModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassTransferModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassTransferModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the three providers; no dependency is requested until get() runs.
    return new ClassTransferModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until they are
   * set separately.
   */
  public static ClassTransferModel newClassTransferModel(IRepositoryManager repositoryManager) {
    return new ClassTransferModel(repositoryManager);
  }
}
