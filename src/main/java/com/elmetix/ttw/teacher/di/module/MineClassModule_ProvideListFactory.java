/*
 * Exposes MineClassModule.provideList to Dagger. The binding needs no inputs, so create always
 * returns the single static factory.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.entity.MineClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineClassModule_ProvideListFactory implements Factory<List<MineClassData>> {
  private static final MineClassModule_ProvideListFactory INSTANCE = new MineClassModule_ProvideListFactory();

  @Override
  public List<MineClassData> get() {
    // Every call yields a new empty ArrayList, so the one-per-activity list comes from scoping
    // applied outside this method.
    return Preconditions.checkNotNull(
        MineClassModule.provideList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineClassModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<MineClassData> proxyProvideList() {
    return Preconditions.checkNotNull(
        MineClassModule.provideList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
