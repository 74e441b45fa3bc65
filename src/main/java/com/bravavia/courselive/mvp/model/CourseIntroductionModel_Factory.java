/*
 * Builds CourseIntroductionModel instances. get() delegates to provideInstance, which takes one
 * repository manager from the provider for each call and passes it to the constructor. create
 * stores a provider in a new factory, and newCourseIntroductionModel builds from a manager the
 * caller already holds.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CourseIntroductionModel_Factory implements Factory<CourseIntroductionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseIntroductionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseIntroductionModel get() {
    // Returns a new model on every call; no instance is cached here.
    return provideInstance(repositoryManagerProvider);
  }

  public static CourseIntroductionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseIntroductionModel(repositoryManagerProvider.get());
  }

  public static CourseIntroductionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseIntroductionModel_Factory(repositoryManagerProvider);
  }

  public static CourseIntroductionModel newCourseIntroductionModel(
      IRepositoryManager repositoryManager) {
    // Skips the provider, so the caller's manager is used as given.
    return new CourseIntroductionModel(repositoryManager);
  }
}
