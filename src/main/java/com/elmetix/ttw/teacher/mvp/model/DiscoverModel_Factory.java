/*
 * Supplies DiscoverModel to Dagger. Each get() call builds a new model with the repository manager
 * from the stored provider.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverModel_Factory implements Factory<DiscoverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DiscoverModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DiscoverModel get() {
    return new DiscoverModel(repositoryManagerProvider.get());
  }

  public static DiscoverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Only wraps the provider; the repository manager is requested later, inside get().
    return new DiscoverModel_Factory(repositoryManagerProvider);
  }
}
