/*
 * Creates a VerifyMessageModel from a repository manager provider. get only calls the constructor,
 * because the model has no fields to inject.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMessageModel_Factory implements Factory<VerifyMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VerifyMessageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VerifyMessageModel get() {
    // Each call builds a fresh model; no instance is reused here.
    return new VerifyMessageModel(repositoryManagerProvider.get());
  }

  public static VerifyMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VerifyMessageModel_Factory(repositoryManagerProvider);
  }
}
