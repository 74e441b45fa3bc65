/*
 * Supplies EntriesModel instances to the injection graph. get() routes through the static
 * provideInstance, which pulls the repository manager from the provider at that moment and
 * constructs a new model. create wraps a provider, and newEntriesModel builds directly from a
 * repository manager in hand.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EntriesModel_Factory implements Factory<EntriesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EntriesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EntriesModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static EntriesModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EntriesModel(repositoryManagerProvider.get());
  }

  public static EntriesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EntriesModel_Factory(repositoryManagerProvider);
  }

  public static EntriesModel newEntriesModel(IRepositoryManager repositoryManager) {
    return new EntriesModel(repositoryManager);
  }
}
