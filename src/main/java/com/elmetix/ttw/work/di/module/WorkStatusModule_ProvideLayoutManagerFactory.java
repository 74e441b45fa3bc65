/*
 * Exposes WorkStatusModule.provideLayoutManager to Dagger as a Factory of
 * RecyclerView.LayoutManager. The path from get through provideInstance ends in
 * proxyProvideLayoutManager, which calls the module and rejects null.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkStatusModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final WorkStatusModule module;

  /**
   * Holds the module but no layout manager, so every get asks the module anew.
   */
  public WorkStatusModule_ProvideLayoutManagerFactory(WorkStatusModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(WorkStatusModule module) {
    return proxyProvideLayoutManager(module);
  }

  public static WorkStatusModule_ProvideLayoutManagerFactory create(WorkStatusModule module) {
    return new WorkStatusModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null,
   * stopping injection there.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(WorkStatusModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
