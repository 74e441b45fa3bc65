/*
 * Provides MyWorksModel instances. get() calls provideInstance, which reads the repository manager
 * from the held provider and constructs a new model on every call. create only stores the
 * provider, while newMyWorksModel skips providers and takes the repository manager directly.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyWorksModel_Factory implements Factory<MyWorksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyWorksModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyWorksModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static MyWorksModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyWorksModel(repositoryManagerProvider.get());
  }

  public static MyWorksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyWorksModel_Factory(repositoryManagerProvider);
  }

  public static MyWorksModel newMyWorksModel(IRepositoryManager repositoryManager) {
    return new MyWorksModel(repositoryManager);
  }
}
