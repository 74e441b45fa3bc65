/*
 * Creates an UpdateClassModel from a repository manager provider. get simply calls the
 * constructor, since the model has no injected fields.
 */
package com.elmetix.ttw.teacher.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateClassModel_Factory implements Factory<UpdateClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UpdateClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UpdateClassModel get() {
    // Nothing is cached, so every call produces a new model.
    return new UpdateClassModel(repositoryManagerProvider.get());
  }

  public static UpdateClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UpdateClassModel_Factory(repositoryManagerProvider);
  }
}
