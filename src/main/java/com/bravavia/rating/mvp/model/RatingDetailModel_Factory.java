/*
 * Creates RatingDetailModel instances for injection. get() defers to the static provideInstance,
 * which resolves the IRepositoryManager from the stored provider at call time and builds a new
 * model each time. create wraps that provider, and newRatingDetailModel accepts a resolved
 * repository manager instead.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RatingDetailModel_Factory implements Factory<RatingDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RatingDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RatingDetailModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static RatingDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RatingDetailModel(repositoryManagerProvider.get());
  }

  public static RatingDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RatingDetailModel_Factory(repositoryManagerProvider);
  }

  public static RatingDetailModel newRatingDetailModel(IRepositoryManager repositoryManager) {
    return new RatingDetailModel(repositoryManager);
  }
}
