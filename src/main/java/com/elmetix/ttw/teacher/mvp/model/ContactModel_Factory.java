/*
 * Supplies ContactModel to Dagger. Each get() call constructs a new model with the repository
 * manager taken from the stored provider.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactModel_Factory implements Factory<ContactModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ContactModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ContactModel get() {
    return new ContactModel(repositoryManagerProvider.get());
  }

  public static ContactModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    // Only wraps the provider; the repository manager is not requested until get() runs.
    return new ContactModel_Factory(repositoryManagerProvider);
  }
}
