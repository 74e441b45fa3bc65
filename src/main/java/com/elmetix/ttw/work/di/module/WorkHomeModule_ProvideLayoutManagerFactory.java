/*
 * Exposes WorkHomeModule.provideLayoutManager to Dagger as a Factory of
 * RecyclerView.LayoutManager. get, provideInstance and proxyProvideLayoutManager lead to one
 * module call whose result must not be null.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkHomeModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final WorkHomeModule module;

  /**
   * Stores only the module; each get call reaches provideLayoutManager again and nothing is
   * reused.
   */
  public WorkHomeModule_ProvideLayoutManagerFactory(WorkHomeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(WorkHomeModule module) {
    return proxyProvideLayoutManager(module);
  }

  public static WorkHomeModule_ProvideLayoutManagerFactory create(WorkHomeModule module) {
    return new WorkHomeModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with this message, so the fault appears at
   * injection rather than in layout.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(WorkHomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
