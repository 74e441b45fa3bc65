/*
 * Supplies a RecyclerView.LayoutManager from GroupListModule.provideLayoutManager and refuses a
 * null result.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupListModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final GroupListModule module;

  public GroupListModule_ProvideLayoutManagerFactory(GroupListModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call; a null from the module throws NullPointerException with the message
   * below.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the module only; the layout manager appears on the first get().
   */
  public static GroupListModule_ProvideLayoutManagerFactory create(GroupListModule module) {
    return new GroupListModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static variant given the module directly; it applies the same non-null check.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(GroupListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
