/*
 * Exposes WorkUnreadModule.provideLayoutManager to Dagger as a Factory of
 * RecyclerView.LayoutManager. get and provideInstance lead to proxyProvideLayoutManager, which
 * asks the module and refuses null.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkUnreadModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final WorkUnreadModule module;

  /**
   * Stores only the module; nothing is cached, so each get asks provideLayoutManager again.
   */
  public WorkUnreadModule_ProvideLayoutManagerFactory(WorkUnreadModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(WorkUnreadModule module) {
    return proxyProvideLayoutManager(module);
  }

  public static WorkUnreadModule_ProvideLayoutManagerFactory create(WorkUnreadModule module) {
    return new WorkUnreadModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with this message instead of reaching the
   * injected field.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(WorkUnreadModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
