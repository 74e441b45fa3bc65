/*
 * Builds CoursePlayModel instances. get() delegates to provideInstance, which takes a repository
 * manager from the provider and constructs a new model. create stores the provider in a factory,
 * and newCoursePlayModel builds from a manager the caller supplies.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoursePlayModel_Factory implements Factory<CoursePlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CoursePlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CoursePlayModel get() {
    // Returns a new model per call, since the factory holds only the provider.
    return provideInstance(repositoryManagerProvider);
  }

  public static CoursePlayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CoursePlayModel(repositoryManagerProvider.get());
  }

  public static CoursePlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CoursePlayModel_Factory(repositoryManagerProvider);
  }

  public static CoursePlayModel newCoursePlayModel(IRepositoryManager repositoryManager) {
    // Skips the provider, so the caller's manager is used as given.
    return new CoursePlayModel(repositoryManager);
  }
}
