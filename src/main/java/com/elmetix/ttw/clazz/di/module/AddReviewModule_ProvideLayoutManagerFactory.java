/*
 * Supplies a RecyclerView.LayoutManager from AddReviewModule.provideLayoutManager, rejecting a
 * null result.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddReviewModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final AddReviewModule module;

  public AddReviewModule_ProvideLayoutManagerFactory(AddReviewModule module) {
    this.module = module;
  }

  /**
   * A fresh module call on every get(); a null return throws NullPointerException with the message
   * below.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module without calling it; creation is deferred to get().
   */
  public static AddReviewModule_ProvideLayoutManagerFactory create(AddReviewModule module) {
    return new AddReviewModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static variant that takes the module instance directly and applies the same non-null rule.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AddReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
