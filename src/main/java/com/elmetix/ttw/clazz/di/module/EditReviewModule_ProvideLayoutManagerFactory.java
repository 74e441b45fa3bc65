/*
 * Supplies a RecyclerView.LayoutManager from EditReviewModule.provideLayoutManager and rejects a
 * null result.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditReviewModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final EditReviewModule module;

  public EditReviewModule_ProvideLayoutManagerFactory(EditReviewModule module) {
    this.module = module;
  }

  /**
   * No caching here: every get() reaches the module, so sharing one instance needs an outer
   * caching provider.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module for later; nothing is built at this point.
   */
  public static EditReviewModule_ProvideLayoutManagerFactory create(EditReviewModule module) {
    return new EditReviewModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static path taking the module instance directly, with the same null rule.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(EditReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
