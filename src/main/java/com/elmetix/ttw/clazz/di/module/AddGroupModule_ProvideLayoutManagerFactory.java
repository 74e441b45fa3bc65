/*
 * Supplies a RecyclerView.LayoutManager by calling AddGroupModule.provideLayoutManager and
 * refusing a null result.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddGroupModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final AddGroupModule module;

  public AddGroupModule_ProvideLayoutManagerFactory(AddGroupModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get() and caches nothing, so sharing one instance needs a wrapper
   * such as DoubleCheck.provider.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; no layout manager exists until get().
   */
  public static AddGroupModule_ProvideLayoutManagerFactory create(AddGroupModule module) {
    return new AddGroupModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static path that takes the module directly, with the same null check.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AddGroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
