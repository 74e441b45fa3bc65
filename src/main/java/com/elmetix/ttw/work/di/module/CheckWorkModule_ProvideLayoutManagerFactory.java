/*
 * Exposes CheckWorkModule.provideLayoutManager to Dagger as a Factory of
 * RecyclerView.LayoutManager. get, provideInstance and proxyProvideLayoutManager form one chain
 * that ends in the module call, with a null check on its result.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckWorkModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final CheckWorkModule module;

  /**
   * Holds only the module; no layout manager is kept here, so each get call reaches the module
   * again.
   */
  public CheckWorkModule_ProvideLayoutManagerFactory(CheckWorkModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(CheckWorkModule module) {
    return proxyProvideLayoutManager(module);
  }

  public static CheckWorkModule_ProvideLayoutManagerFactory create(CheckWorkModule module) {
    return new CheckWorkModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException carrying this message if the module returns null,
   * so null never reaches an injection site.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CheckWorkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
