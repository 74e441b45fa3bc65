/*
 * Builds OrderPayModel instances. get() delegates to provideInstance, which takes a repository
 * manager from the provider for each call and constructs a new model. create stores the provider
 * in a factory, and newOrderPayModel builds from a manager the caller supplies.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderPayModel_Factory implements Factory<OrderPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderPayModel get() {
    // Returns a new model per call, since the factory caches nothing.
    return provideInstance(repositoryManagerProvider);
  }

  public static OrderPayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderPayModel(repositoryManagerProvider.get());
  }

  public static OrderPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderPayModel_Factory(repositoryManagerProvider);
  }

  public static OrderPayModel newOrderPayModel(IRepositoryManager repositoryManager) {
    // Builds without any provider.
    return new OrderPayModel(repositoryManager);
  }
}
