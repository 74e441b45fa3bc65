/*
 * Supplies SignUp3Model instances. get() defers to provideInstance, which reads the repository
 * manager from the stored provider each time and constructs a new model. create wraps the
 * provider, while newSignUp3Model takes an already resolved repository manager.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUp3Model_Factory implements Factory<SignUp3Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SignUp3Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SignUp3Model get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SignUp3Model provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignUp3Model(repositoryManagerProvider.get());
  }

  public static SignUp3Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignUp3Model_Factory(repositoryManagerProvider);
  }

  public static SignUp3Model newSignUp3Model(IRepositoryManager repositoryManager) {
    return new SignUp3Model(repositoryManager);
  }
}
