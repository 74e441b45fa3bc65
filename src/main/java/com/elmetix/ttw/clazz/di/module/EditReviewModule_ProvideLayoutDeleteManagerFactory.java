/*
 * Provides the @ScopeType(2) RecyclerView.LayoutManager, a LinearLayoutManager built by
 * EditReviewModule.provideLayoutDeleteManager, through get(), create() and the direct proxy call.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditReviewModule_ProvideLayoutDeleteManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final EditReviewModule module;

  public EditReviewModule_ProvideLayoutDeleteManagerFactory(EditReviewModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new LinearLayoutManager is built from the view's Activity on every get(). This class keeps
    // none, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLayoutDeleteManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditReviewModule_ProvideLayoutDeleteManagerFactory create(
      EditReviewModule module) {
    return new EditReviewModule_ProvideLayoutDeleteManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutDeleteManager(EditReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutDeleteManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
