/*
 * Dagger factory producing AddReviewModel instances from a provider of the repository manager.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReviewModel_Factory implements Factory<AddReviewModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;


  public AddReviewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddReviewModel get() {
     // A new model is built on every get, with the manager fetched from the provider at that call.
     return new AddReviewModel(repositoryManagerProvider.get());
  }

  /**
   * Only wraps the given provider; it does not call it yet.
   */
  public static AddReviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
     return new AddReviewModel_Factory(repositoryManagerProvider);
  }
}
