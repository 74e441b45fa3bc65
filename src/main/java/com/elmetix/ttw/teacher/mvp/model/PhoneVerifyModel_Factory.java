/*
 * Builds a PhoneVerifyModel for Dagger. get constructs the model with a repository manager from
 * one provider. It then sets the mGson and mApplication fields through
 * PhoneVerifyModel_MembersInjector's static setters. Each value comes from its own stored
 * provider.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerifyModel_Factory implements Factory<PhoneVerifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneVerifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhoneVerifyModel get() {
    // Construction precedes the two field setters because they need an instance; get always calls
    // new, so each call yields a distinct model.
    PhoneVerifyModel instance = new PhoneVerifyModel(repositoryManagerProvider.get());
    PhoneVerifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhoneVerifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhoneVerifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhoneVerifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the result lacks the Gson and Application values that get would
   * inject.
   */
  public static PhoneVerifyModel newPhoneVerifyModel(IRepositoryManager repositoryManager) {
    return new PhoneVerifyModel(repositoryManager);
  }
}
