/*
 * Exposes WorkHomeModule.provideLists as a Factory. get() and the static proxy both call the
 * module and throw a NullPointerException carrying the message if it yields null, which the
 * module's new ArrayList never does.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WorkHomeModule_ProvideListsFactory implements Factory<List<WorkListData>> {
  private final WorkHomeModule module;

  public WorkHomeModule_ProvideListsFactory(WorkHomeModule module) {
    this.module = module;
  }

  @Override
  public List<WorkListData> get() {
    return Preconditions.checkNotNull(module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkHomeModule_ProvideListsFactory create(WorkHomeModule module) {
    return new WorkHomeModule_ProvideListsFactory(module);
  }

  public static List<WorkListData> proxyProvideLists(WorkHomeModule instance) {
    return Preconditions.checkNotNull(instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
