/*
 * Supplies the winning works' empty list. create() always returns the one shared factory, and each
 * get() obtains a new ArrayList from WinningWorkModule.provideList.
 */
package com.bravavia.rating.di.module;

import com.elmetix.ttw.commonsdk.entity.EntriesData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class WinningWorkModule_ProvideListFactory implements Factory<List<EntriesData>> {
  private static final WinningWorkModule_ProvideListFactory INSTANCE =
      new WinningWorkModule_ProvideListFactory();

  @Override
  public List<EntriesData> get() {
    return provideInstance();
  }

  public static List<EntriesData> provideInstance() {
    return proxyProvideList();
  }

  public static WinningWorkModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<EntriesData> proxyProvideList() {
    // provideList always returns a new ArrayList, so this check does not fail as the module
    // stands.
    return Preconditions.checkNotNull(
        WinningWorkModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
