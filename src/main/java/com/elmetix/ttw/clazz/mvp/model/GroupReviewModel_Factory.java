/*
 * Dagger factory that builds GroupReviewModel from a provider of IRepositoryManager, with create
 * as its static entry point.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupReviewModel_Factory implements Factory<GroupReviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GroupReviewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Asks the provider for a repository manager and constructs a new model on every call.
   */
  @Override
  public GroupReviewModel get() {
    return new GroupReviewModel(repositoryManagerProvider.get());
  }

  public static GroupReviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GroupReviewModel_Factory(repositoryManagerProvider);
  }
}
