/*
 * Exposes WorkStatusModule.provideLists as a Factory. get() and the static proxy both call the
 * module and throw a NullPointerException with the message on a null result; each call yields a
 * fresh empty list from the module.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WorkStatusModule_ProvideListsFactory implements Factory<List<WorkClassData>> {
  private final WorkStatusModule module;

  public WorkStatusModule_ProvideListsFactory(WorkStatusModule module) {
    this.module = module;
  }

  @Override
  public List<WorkClassData> get() {
    return Preconditions.checkNotNull(module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkStatusModule_ProvideListsFactory create(WorkStatusModule module) {
    return new WorkStatusModule_ProvideListsFactory(module);
  }

  public static List<WorkClassData> proxyProvideLists(WorkStatusModule instance) {
    return Preconditions.checkNotNull(instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
