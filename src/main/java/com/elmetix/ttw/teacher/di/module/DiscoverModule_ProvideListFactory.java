/*
 * Returns a new empty DiscoverData list from DiscoverModule.provideList on every get(). The
 * factory has no fields, so create() always returns the one static INSTANCE, and sharing a list
 * depends on outside scoping.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.entity.DiscoverData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DiscoverModule_ProvideListFactory implements Factory<List<DiscoverData>> {
  private static final DiscoverModule_ProvideListFactory INSTANCE =
      new DiscoverModule_ProvideListFactory();

  @Override
  public List<DiscoverData> get() {
    return Preconditions.checkNotNull(
        DiscoverModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscoverModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<DiscoverData> proxyProvideList() {
    return Preconditions.checkNotNull(
        DiscoverModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
