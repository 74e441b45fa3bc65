/*
 * Builds WorkDetailModel through its constructor for Dagger, taking the IRepositoryManager from a
 * provider. get and provideInstance resolve the provider on each call and construct a new model,
 * while newWorkDetailModel builds one from a manager the caller already holds.
 */
package com.elmetix.ttw.work.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkDetailModel_Factory implements Factory<WorkDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Only the provider is stored; no model is kept, so each get constructs a new WorkDetailModel.
   */
  public WorkDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WorkDetailModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static WorkDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WorkDetailModel(repositoryManagerProvider.get());
  }

  public static WorkDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WorkDetailModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider entirely and uses the given manager directly.
   */
  public static WorkDetailModel newWorkDetailModel(IRepositoryManager repositoryManager) {
    return new WorkDetailModel(repositoryManager);
  }
}
