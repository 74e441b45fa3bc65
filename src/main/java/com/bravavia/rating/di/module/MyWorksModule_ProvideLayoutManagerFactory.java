/*
 * Adapts MyWorksModule.provideLayoutManager to a Factory bound to one module instance. Each get
 * calls the module again, so sharing one layout manager depends on a caching wrapper.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWorksModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final MyWorksModule module;

  public MyWorksModule_ProvideLayoutManagerFactory(MyWorksModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(MyWorksModule module) {
    return proxyProvideLayoutManager(module);
  }

  public static MyWorksModule_ProvideLayoutManagerFactory create(MyWorksModule module) {
    return new MyWorksModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MyWorksModule instance) {
    // Rejects a null layout manager with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
