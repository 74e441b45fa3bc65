/*
 * Supplies a RecyclerView.LayoutManager from EditGroupModule.provideLayoutManager and refuses a
 * null result.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditGroupModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final EditGroupModule module;

  public EditGroupModule_ProvideLayoutManagerFactory(EditGroupModule module) {
    this.module = module;
  }

  /**
   * Each get() calls the module again; a null return raises NullPointerException carrying the
   * message below.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Captures the module without calling it; the layout manager is built on get().
   */
  public static EditGroupModule_ProvideLayoutManagerFactory create(EditGroupModule module) {
    return new EditGroupModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static form that takes the module directly, under the same null check.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(EditGroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
