/*
 * Creates WinningWorkModel instances for the injection graph. get() delegates to provideInstance,
 * which pulls the IRepositoryManager from the held provider at call time and builds a new model
 * each call. create only wraps the provider, and newWinningWorkModel accepts the repository
 * manager directly.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WinningWorkModel_Factory implements Factory<WinningWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WinningWorkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WinningWorkModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static WinningWorkModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WinningWorkModel(repositoryManagerProvider.get());
  }

  public static WinningWorkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WinningWorkModel_Factory(repositoryManagerProvider);
  }

  public static WinningWorkModel newWinningWorkModel(IRepositoryManager repositoryManager) {
    return new WinningWorkModel(repositoryManager);
  }
}
