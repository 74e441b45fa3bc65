/*
 * Provides the RecyclerView.ItemDecoration from EditReviewModule.provideItemDecoration,
 * null-checked, through get(), create() and proxyProvideItemDecoration.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditReviewModule_ProvideItemDecorationFactory
    implements Factory<RecyclerView.ItemDecoration> {
  private final EditReviewModule module;

  public EditReviewModule_ProvideItemDecorationFactory(EditReviewModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Each get() builds a new GridSpacingItemDecoration for the three-column grid. That needs the
    // module's view to return its Activity at that moment, and nothing is kept here.
    return Preconditions.checkNotNull(
        module.provideItemDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditReviewModule_ProvideItemDecorationFactory create(EditReviewModule module) {
    return new EditReviewModule_ProvideItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration proxyProvideItemDecoration(EditReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideItemDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
