/*
 * Exposes MineSchoolModule.provideList to Dagger. The binding needs no inputs, so create always
 * returns the single static factory.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineSchoolModule_ProvideListFactory implements Factory<List<ChildAreaData>> {
  private static final MineSchoolModule_ProvideListFactory INSTANCE = new MineSchoolModule_ProvideListFactory();

  @Override
  public List<ChildAreaData> get() {
    // Every call yields a new empty ArrayList, so the one list per activity that the adapter and
    // decorations share comes from scoping applied outside this method.
    return Preconditions.checkNotNull(
        MineSchoolModule.provideList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSchoolModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<ChildAreaData> proxyProvideList() {
    return Preconditions.checkNotNull(
        MineSchoolModule.provideList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
