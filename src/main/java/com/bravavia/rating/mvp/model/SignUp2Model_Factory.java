/*
 * Builds SignUp2Model instances for injection. get() routes to provideInstance, which resolves the
 * repository manager from the provider at call time and constructs a new model. create stores the
 * provider, and newSignUp2Model builds from a repository manager the caller already has.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUp2Model_Factory implements Factory<SignUp2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SignUp2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SignUp2Model get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SignUp2Model provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignUp2Model(repositoryManagerProvider.get());
  }

  public static SignUp2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignUp2Model_Factory(repositoryManagerProvider);
  }

  public static SignUp2Model newSignUp2Model(IRepositoryManager repositoryManager) {
    return new SignUp2Model(repositoryManager);
  }
}
