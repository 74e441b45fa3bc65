/*
 * Lets Dagger supply the report screen's RecyclerView.LayoutManager. get() calls the module, which
 * builds a LinearLayoutManager from the View's activity, and rejects a null result with a
 * NullPointerException. create builds the factory, and the static proxy does the same for a given
 * module instance.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClazzReportModule_ProvideLayoutDeleteManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final ClazzReportModule module;

  public ClazzReportModule_ProvideLayoutDeleteManagerFactory(ClazzReportModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call without outer caching builds a fresh layout manager, and a RecyclerView can hold
    // only one at a time.
    return Preconditions.checkNotNull(
        module.provideLayoutDeleteManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClazzReportModule_ProvideLayoutDeleteManagerFactory create(
      ClazzReportModule module) {
    return new ClazzReportModule_ProvideLayoutDeleteManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutDeleteManager(
      ClazzReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutDeleteManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
