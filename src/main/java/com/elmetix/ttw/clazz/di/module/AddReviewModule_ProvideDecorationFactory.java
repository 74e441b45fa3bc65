package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the grid spacing decoration. Each get asks the module again, and the module
 * reads the activity from the view and creates a new decoration. A single shared decoration
 * therefore depends on the caller keeping the first result.
 */
public final class AddReviewModule_ProvideDecorationFactory
    implements Factory<GridSpacingItemDecoration> {
  private final AddReviewModule module;

  public AddReviewModule_ProvideDecorationFactory(AddReviewModule module) {
    this.module = module;
  }

  @Override
  public GridSpacingItemDecoration get() {
    return Preconditions.checkNotNull(
        module.provideDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module, so the view does not need its activity until get runs.
   */
  public static AddReviewModule_ProvideDecorationFactory create(AddReviewModule module) {
    return new AddReviewModule_ProvideDecorationFactory(module);
  }

  /** Proxies {@link AddReviewModule#provideDecoration()}. */
  public static GridSpacingItemDecoration proxyProvideDecoration(AddReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
