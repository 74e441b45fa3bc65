/*
 * Creates a PlatformNoticeModel from a repository manager provider. get only calls the
 * constructor, because this model declares no injected fields.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformNoticeModel_Factory implements Factory<PlatformNoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PlatformNoticeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PlatformNoticeModel get() {
    // No caching happens here; each call returns a new model built from a fresh provider lookup.
    return new PlatformNoticeModel(repositoryManagerProvider.get());
  }

  public static PlatformNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PlatformNoticeModel_Factory(repositoryManagerProvider);
  }
}
