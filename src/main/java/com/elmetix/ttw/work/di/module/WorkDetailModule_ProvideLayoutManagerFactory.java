/*
 * Exposes WorkDetailModule.provideLayoutManager to Dagger as a Factory of
 * RecyclerView.LayoutManager. The call path is get, then provideInstance, then
 * proxyProvideLayoutManager, which asks the module and rejects null.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkDetailModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final WorkDetailModule module;

  /**
   * Only the module is stored; nothing is cached, so each get asks the module for a layout manager
   * again.
   */
  public WorkDetailModule_ProvideLayoutManagerFactory(WorkDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(WorkDetailModule module) {
    return proxyProvideLayoutManager(module);
  }

  public static WorkDetailModule_ProvideLayoutManagerFactory create(WorkDetailModule module) {
    return new WorkDetailModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module returns null, so the fault shows
   * at injection time.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(WorkDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
