/*
 * Supplies the OrderPayContract.View that an OrderPayModule was constructed with, via get(),
 * provideInstance and proxyProvideOrderPayView. If the module was built with a null view,
 * checkNotNull throws a NullPointerException with the message shown at the first request rather
 * than handing null on.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.OrderPayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayModule_ProvideOrderPayViewFactory
    implements Factory<OrderPayContract.View> {
  private final OrderPayModule module;

  public OrderPayModule_ProvideOrderPayViewFactory(OrderPayModule module) {
    this.module = module;
  }

  @Override
  public OrderPayContract.View get() {
    return provideInstance(module);
  }

  public static OrderPayContract.View provideInstance(OrderPayModule module) {
    return proxyProvideOrderPayView(module);
  }

  public static OrderPayModule_ProvideOrderPayViewFactory create(OrderPayModule module) {
    return new OrderPayModule_ProvideOrderPayViewFactory(module);
  }

  public static OrderPayContract.View proxyProvideOrderPayView(OrderPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
