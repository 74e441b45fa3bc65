/*
 * Dagger factory that constructs EditReviewModel from a repository manager provider.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReviewModel_Factory implements Factory<EditReviewModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;


  public EditReviewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EditReviewModel get() {
     // Every get builds a separate model, pulling the manager from the provider at call time.
     return new EditReviewModel(repositoryManagerProvider.get());
  }

  public static EditReviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
     // Just wraps the provider for later use.
     return new EditReviewModel_Factory(repositoryManagerProvider);
  }
}
