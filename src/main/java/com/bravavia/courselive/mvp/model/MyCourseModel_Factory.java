/*
 * Builds MyCourseModel instances. get() and provideInstance take one repository manager from the
 * stored provider for each call and construct a new model. create wraps a provider, and
 * newMyCourseModel builds from a manager the caller already has.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyCourseModel_Factory implements Factory<MyCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyCourseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyCourseModel get() {
    // Each call produces a separate model, because no instance is kept.
    return provideInstance(repositoryManagerProvider);
  }

  public static MyCourseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyCourseModel(repositoryManagerProvider.get());
  }

  public static MyCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyCourseModel_Factory(repositoryManagerProvider);
  }

  public static MyCourseModel newMyCourseModel(IRepositoryManager repositoryManager) {
    // Builds without going through any provider.
    return new MyCourseModel(repositoryManager);
  }
}
