/*
 * Dagger factory that builds ClazzReportModel from a repository manager provider.
 */
package com.elmetix.ttw.clazz.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClazzReportModel_Factory implements Factory<ClazzReportModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;


  public ClazzReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ClazzReportModel get() {
     // Each get yields a fresh model; the provider is consulted per call, so it decides whether
     // the manager is shared.
     return new ClazzReportModel(repositoryManagerProvider.get());
  }

  public static ClazzReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
     return new ClazzReportModel_Factory(repositoryManagerProvider);
  }
}
