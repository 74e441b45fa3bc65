/*
 * Builds a MineOrderModel from the repository manager alone. Each get() makes a new instance, and
 * nothing is injected afterwards because the model declares no injected fields.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrderModel_Factory implements Factory<MineOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MineOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineOrderModel get() {
    return new MineOrderModel(repositoryManagerProvider.get());
  }

  /**
   * Only stores the provider. The repository manager is first requested when get() is called.
   */
  public static MineOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineOrderModel_Factory(repositoryManagerProvider);
  }
}
