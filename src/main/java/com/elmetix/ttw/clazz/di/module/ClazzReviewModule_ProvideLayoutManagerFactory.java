/*
 * Supplies a RecyclerView.LayoutManager from ClazzReviewModule.provideLayoutManager and rejects a
 * null result.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClazzReviewModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final ClazzReviewModule module;

  public ClazzReviewModule_ProvideLayoutManagerFactory(ClazzReviewModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so two get() calls give whatever the module returns twice; wrap it in
   * DoubleCheck.provider for one shared instance.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module only; the layout manager is made lazily.
   */
  public static ClazzReviewModule_ProvideLayoutManagerFactory create(ClazzReviewModule module) {
    return new ClazzReviewModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static entry taking the module itself, with the same NullPointerException on a null return.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ClazzReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
