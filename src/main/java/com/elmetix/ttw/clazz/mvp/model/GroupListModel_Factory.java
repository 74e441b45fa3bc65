/*
 * Dagger factory building GroupListModel from a provider of the repository manager.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListModel_Factory implements Factory<GroupListModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;


  public GroupListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    // Only the provider is kept; nothing is resolved until get runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GroupListModel get() {
     // Each get returns a new model rather than reusing one.
     return new GroupListModel(repositoryManagerProvider.get());
  }

  public static GroupListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
     return new GroupListModel_Factory(repositoryManagerProvider);
  }
}
