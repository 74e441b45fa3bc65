/*
 * Supplies HomeModel to Dagger. Each get() call constructs a new model from the stored
 * repository-manager provider.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomeModel get() {
    return new HomeModel(repositoryManagerProvider.get());
  }

  public static HomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    // Only wraps the provider; nothing is resolved until get().
    return new HomeModel_Factory(repositoryManagerProvider);
  }
}
