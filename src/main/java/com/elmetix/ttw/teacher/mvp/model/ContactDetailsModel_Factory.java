/*
 * Dagger Factory for ContactDetailsModel. The model has only a constructor dependency and no
 * injectable fields, so get() just builds a new model from the repository-manager provider.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsModel_Factory implements Factory<ContactDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ContactDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ContactDetailsModel get() {
    return new ContactDetailsModel(repositoryManagerProvider.get());
  }

  public static ContactDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Only wraps the given provider; no model is built until get() is called.
    return new ContactDetailsModel_Factory(repositoryManagerProvider);
  }
}
