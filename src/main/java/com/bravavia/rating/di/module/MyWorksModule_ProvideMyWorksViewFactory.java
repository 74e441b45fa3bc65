/*
 * Adapts provideMyWorksView to a Factory. Each get returns the view stored in the given module
 * instance.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.MyWorksContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWorksModule_ProvideMyWorksViewFactory
    implements Factory<MyWorksContract.View> {
  private final MyWorksModule module;

  public MyWorksModule_ProvideMyWorksViewFactory(MyWorksModule module) {
    this.module = module;
  }

  @Override
  public MyWorksContract.View get() {
    return provideInstance(module);
  }

  public static MyWorksContract.View provideInstance(MyWorksModule module) {
    return proxyProvideMyWorksView(module);
  }

  public static MyWorksModule_ProvideMyWorksViewFactory create(MyWorksModule module) {
    return new MyWorksModule_ProvideMyWorksViewFactory(module);
  }

  public static MyWorksContract.View proxyProvideMyWorksView(MyWorksModule instance) {
    // A module constructed with a null view fails here with NullPointerException, at the first
    // request for the view.
    return Preconditions.checkNotNull(
        instance.provideMyWorksView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
