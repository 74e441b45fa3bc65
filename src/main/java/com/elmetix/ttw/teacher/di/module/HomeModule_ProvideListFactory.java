/*
 * Gives Dagger the empty HomeSection list declared by HomeModule.provideList. The binding has no
 * dependencies, so create returns one shared instance and never builds a new factory per
 * component.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideListFactory implements Factory<List<HomeSection<HomeListData>>> {
  /**
   * The factory holds no state, so one static instance can serve every caller.
   */
  private static final HomeModule_ProvideListFactory INSTANCE = new HomeModule_ProvideListFactory();

  @Override
  public List<HomeSection<HomeListData>> get() {
    // Each get call returns a new empty ArrayList, so sharing one list per fragment depends on
    // caching placed around this factory.
    return Preconditions.checkNotNull(
        HomeModule.provideList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<HomeSection<HomeListData>> proxyProvideList() {
    return Preconditions.checkNotNull(
        HomeModule.provideList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
