/*
 * Supplies a RecyclerView.LayoutManager from GroupReviewModule.provideLayoutManager and rejects a
 * null result.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupReviewModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final GroupReviewModule module;

  public GroupReviewModule_ProvideLayoutManagerFactory(GroupReviewModule module) {
    this.module = module;
  }

  /**
   * Uncached; DaggerGroupReviewComponent wraps this in DoubleCheck.provider so the fragment gets a
   * single layout manager per component.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Saves the module; the layout manager is created only when get() runs.
   */
  public static GroupReviewModule_ProvideLayoutManagerFactory create(GroupReviewModule module) {
    return new GroupReviewModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static entry with the module passed in, and the same null check.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(GroupReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
