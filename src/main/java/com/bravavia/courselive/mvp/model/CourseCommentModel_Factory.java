/*
 * Builds CourseCommentModel instances for dependency injection. get() and provideInstance take a
 * repository manager from the stored provider and pass it to the constructor. create wraps a
 * provider in a new factory, and newCourseCommentModel builds a model straight from a manager that
 * was already obtained.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CourseCommentModel_Factory implements Factory<CourseCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseCommentModel get() {
    // Each call asks the provider again and returns a new model, since this factory keeps no
    // instance of its own.
    return provideInstance(repositoryManagerProvider);
  }

  public static CourseCommentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseCommentModel(repositoryManagerProvider.get());
  }

  public static CourseCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseCommentModel_Factory(repositoryManagerProvider);
  }

  public static CourseCommentModel newCourseCommentModel(IRepositoryManager repositoryManager) {
    // Unlike provideInstance, this goes through no provider, so the caller decides which manager
    // the model uses.
    return new CourseCommentModel(repositoryManager);
  }
}
