/*
 * Builds ForgetPWDModel instances for Dagger. get() constructs the model with a repository
 * manager, then sets Gson and Application through ForgetPWDModel_MembersInjector's static setters.
 * Each call resolves each provider once and yields a new model.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPWDModel_Factory implements Factory<ForgetPWDModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPWDModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPWDModel get() {
    // The instance must be constructed before the field setters can write into it.
    ForgetPWDModel instance = new ForgetPWDModel(repositoryManagerProvider.get());
    ForgetPWDModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPWDModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPWDModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; dependencies are resolved in get().
    return new ForgetPWDModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so its Gson and Application fields stay null.
   */
  public static ForgetPWDModel newForgetPWDModel(IRepositoryManager repositoryManager) {
    return new ForgetPWDModel(repositoryManager);
  }
}
