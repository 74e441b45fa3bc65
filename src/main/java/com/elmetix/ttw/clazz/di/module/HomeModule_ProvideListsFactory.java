/*
 * Supplies HomeModule's HomeData list, and each call reaches provideLists, which returns a new
 * empty ArrayList.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideListsFactory implements Factory<List<HomeData>> {
  private final HomeModule module;

  public HomeModule_ProvideListsFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<HomeData> get() {
    // No caching here, so sharing one list between adapter and consumer needs a scoping wrapper
    // around this factory.
    return Preconditions.checkNotNull(module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideListsFactory create(HomeModule module) {
    return new HomeModule_ProvideListsFactory(module);
  }

  /**
   * Static variant calling provideLists on the supplied module.
   */
  public static List<HomeData> proxyProvideLists(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
