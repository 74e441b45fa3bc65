/*
 * A Dagger factory that builds AddGroupModel from a provider of the repository manager.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGroupModel_Factory implements Factory<AddGroupModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;


  public AddGroupModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddGroupModel get() {
     // Each call creates a new model and asks the provider for the manager at that moment, not
     // when the factory was built.
     return new AddGroupModel(repositoryManagerProvider.get());
  }

  public static AddGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
     return new AddGroupModel_Factory(repositoryManagerProvider);
  }
}
