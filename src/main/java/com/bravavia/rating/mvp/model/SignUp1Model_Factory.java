/*
 * Provides SignUp1Model instances to the graph. get() calls provideInstance, which pulls the
 * repository manager from the held provider and constructs a new model on every call. create only
 * wraps the provider, and newSignUp1Model takes the repository manager directly.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUp1Model_Factory implements Factory<SignUp1Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SignUp1Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SignUp1Model get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SignUp1Model provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignUp1Model(repositoryManagerProvider.get());
  }

  public static SignUp1Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignUp1Model_Factory(repositoryManagerProvider);
  }

  public static SignUp1Model newSignUp1Model(IRepositoryManager repositoryManager) {
    return new SignUp1Model(repositoryManager);
  }
}
