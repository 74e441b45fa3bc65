/*
 * Supplies OrderPayContract.Model. Each get() takes an OrderPayModel from modelProvider and passes
 * it to the OrderPayModule's provideOrderPayModel, which returns it typed as the Model interface.
 * The module and the provider are fixed in the constructor. A null Model raises a
 * NullPointerException with the message shown.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.bravavia.courselive.mvp.model.OrderPayModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderPayModule_ProvideOrderPayModelFactory
    implements Factory<OrderPayContract.Model> {
  private final OrderPayModule module;

  private final Provider<OrderPayModel> modelProvider;

  public OrderPayModule_ProvideOrderPayModelFactory(
      OrderPayModule module, Provider<OrderPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderPayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OrderPayContract.Model provideInstance(
      OrderPayModule module, Provider<OrderPayModel> modelProvider) {
    // The model is resolved only here, so OrderPayModel and its own dependencies are built when a
    // Model is requested through this factory, not when the factory is created.
    return proxyProvideOrderPayModel(module, modelProvider.get());
  }

  public static OrderPayModule_ProvideOrderPayModelFactory create(
      OrderPayModule module, Provider<OrderPayModel> modelProvider) {
    return new OrderPayModule_ProvideOrderPayModelFactory(module, modelProvider);
  }

  public static OrderPayContract.Model proxyProvideOrderPayModel(
      OrderPayModule instance, OrderPayModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
