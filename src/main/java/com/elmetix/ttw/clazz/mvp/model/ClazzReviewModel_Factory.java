/*
 * Dagger factory creating ClazzReviewModel from a provider of the repository manager.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClazzReviewModel_Factory implements Factory<ClazzReviewModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;


  public ClazzReviewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    // The provider is stored, not called, so the manager is resolved only when a model is built.
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ClazzReviewModel get() {
     // Every get constructs a new model instance.
     return new ClazzReviewModel(repositoryManagerProvider.get());
  }

  public static ClazzReviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
     return new ClazzReviewModel_Factory(repositoryManagerProvider);
  }
}
