/*
 * Exposes WorkUnSubmitModule.provideLayoutManager to Dagger as a Factory of
 * RecyclerView.LayoutManager. Both get and the static provideInstance end in
 * proxyProvideLayoutManager, which calls the module and refuses a null result.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkUnSubmitModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final WorkUnSubmitModule module;

  /**
   * Keeps the module only; each get call invokes provideLayoutManager again.
   */
  public WorkUnSubmitModule_ProvideLayoutManagerFactory(WorkUnSubmitModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(WorkUnSubmitModule module) {
    return proxyProvideLayoutManager(module);
  }

  public static WorkUnSubmitModule_ProvideLayoutManagerFactory create(WorkUnSubmitModule module) {
    return new WorkUnSubmitModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, so the failure
   * happens at injection time, not later in the list.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(WorkUnSubmitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
