/*
 * Dagger factory for EditGroupModel, holding only a provider of the repository manager.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGroupModel_Factory implements Factory<EditGroupModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;


  public EditGroupModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EditGroupModel get() {
     // A new model per get, built with whatever manager the provider returns at that moment.
     return new EditGroupModel(repositoryManagerProvider.get());
  }

  public static EditGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
     // Creating the factory does not touch the provider.
     return new EditGroupModel_Factory(repositoryManagerProvider);
  }
}
