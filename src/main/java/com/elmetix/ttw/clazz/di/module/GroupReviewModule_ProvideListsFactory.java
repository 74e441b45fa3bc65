/*
 * Delivers GroupReviewModule's list of ReviewGroupData to the graph. Each call reaches
 * provideLists, which builds a new empty ArrayList.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupReviewModule_ProvideListsFactory implements Factory<List<ReviewGroupData>> {
  private final GroupReviewModule module;

  public GroupReviewModule_ProvideListsFactory(GroupReviewModule module) {
    this.module = module;
  }

  @Override
  public List<ReviewGroupData> get() {
    // Without an outer caching wrapper, two calls return two separate lists, so an adapter and a
    // consumer would no longer share data.
    return Preconditions.checkNotNull(module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupReviewModule_ProvideListsFactory create(GroupReviewModule module) {
    return new GroupReviewModule_ProvideListsFactory(module);
  }

  /**
   * Static variant that calls provideLists on the given module with the same null check.
   */
  public static List<ReviewGroupData> proxyProvideLists(GroupReviewModule instance) {
    return Preconditions.checkNotNull(instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
