/*
 * Builds EntriesDetailModel objects for the injection graph. get() defers to provideInstance,
 * which reads an IRepositoryManager from the stored provider at call time and constructs a new
 * model each time. create wraps a provider, and newEntriesDetailModel takes a repository manager
 * the caller already holds.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EntriesDetailModel_Factory implements Factory<EntriesDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EntriesDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EntriesDetailModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static EntriesDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // The provider is asked again on every call, so this factory never caches a model.
    return new EntriesDetailModel(repositoryManagerProvider.get());
  }

  public static EntriesDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EntriesDetailModel_Factory(repositoryManagerProvider);
  }

  public static EntriesDetailModel newEntriesDetailModel(IRepositoryManager repositoryManager) {
    return new EntriesDetailModel(repositoryManager);
  }
}
