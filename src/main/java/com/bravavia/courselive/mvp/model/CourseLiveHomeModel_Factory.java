/*
 * Builds CourseLiveHomeModel instances. get() and provideInstance take a repository manager from
 * the stored provider for each call and construct a new model. create wraps a provider, and
 * newCourseLiveHomeModel builds from a manager the caller already holds.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CourseLiveHomeModel_Factory implements Factory<CourseLiveHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseLiveHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseLiveHomeModel get() {
    // Returns a fresh model each time because nothing is cached.
    return provideInstance(repositoryManagerProvider);
  }

  public static CourseLiveHomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseLiveHomeModel(repositoryManagerProvider.get());
  }

  public static CourseLiveHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseLiveHomeModel_Factory(repositoryManagerProvider);
  }

  public static CourseLiveHomeModel newCourseLiveHomeModel(IRepositoryManager repositoryManager) {
    // Builds without a provider, so the caller's manager is used as given.
    return new CourseLiveHomeModel(repositoryManager);
  }
}
