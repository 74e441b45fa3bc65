/*
 * Produces RatingHomeModel instances. get() goes through provideInstance, which reads the
 * repository manager from the provider when called and constructs a fresh model, so no instance is
 * kept here. create stores the provider, and newRatingHomeModel builds from a repository manager
 * given directly.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RatingHomeModel_Factory implements Factory<RatingHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RatingHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RatingHomeModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static RatingHomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RatingHomeModel(repositoryManagerProvider.get());
  }

  public static RatingHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RatingHomeModel_Factory(repositoryManagerProvider);
  }

  public static RatingHomeModel newRatingHomeModel(IRepositoryManager repositoryManager) {
    return new RatingHomeModel(repositoryManager);
  }
}
