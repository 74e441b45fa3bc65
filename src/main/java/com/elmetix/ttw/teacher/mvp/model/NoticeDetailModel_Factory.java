/*
 * Creates a NoticeDetailModel from the repository manager provider. Each get() builds a new model,
 * and no field injection follows because the model declares no injected fields.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailModel_Factory implements Factory<NoticeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NoticeDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoticeDetailModel get() {
    return new NoticeDetailModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without calling it. The repository manager is first requested inside get().
   */
  public static NoticeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NoticeDetailModel_Factory(repositoryManagerProvider);
  }
}
