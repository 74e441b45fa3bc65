package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.model.entity.ClazzAddScore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Dagger factory for the score list. Each get asks the module, which creates a new empty
 * ArrayList. The adapter and other users see the same list only if the caller keeps the first
 * result.
 */
public final class AddReviewModule_ProvideListsFactory
    implements Factory<List<ClazzAddScore>> {
  private final AddReviewModule module;

  public AddReviewModule_ProvideListsFactory(AddReviewModule module) {
    this.module = module;
  }

  @Override
  public List<ClazzAddScore> get() {
    return Preconditions.checkNotNull(
        module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddReviewModule_ProvideListsFactory create(AddReviewModule module) {
    return new AddReviewModule_ProvideListsFactory(module);
  }

  /** Proxies {@link AddReviewModule#provideLists()}. */
  public static List<ClazzAddScore> proxyProvideLists(AddReviewModule instance) {
    // Also returns a new empty list, for callers that hold the module instance directly.
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
