/*
 * Lets Dagger supply the report screen's ClazzReportList list. get() asks the module for a new
 * empty ArrayList and rejects null with a NullPointerException. create builds the factory, and the
 * static proxy calls the module directly.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClazzReportModule_ProvideListsFactory
    implements Factory<List<ClazzReportList>> {
  private final ClazzReportModule module;

  public ClazzReportModule_ProvideListsFactory(ClazzReportModule module) {
    this.module = module;
  }

  @Override
  public List<ClazzReportList> get() {
    // Unless a scope caches this factory's result, every call returns a separate empty list.
    return Preconditions.checkNotNull(
        module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClazzReportModule_ProvideListsFactory create(ClazzReportModule module) {
    return new ClazzReportModule_ProvideListsFactory(module);
  }

  public static List<ClazzReportList> proxyProvideLists(ClazzReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
