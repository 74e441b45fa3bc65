package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Supplies the module's list. Nothing is kept here, so each get() calls provideLists anew.
 */
public final class WorkUnreadModule_ProvideListsFactory 
    implements Factory<List<WorkClassData>> {
  private final WorkUnreadModule module;

  public WorkUnreadModule_ProvideListsFactory(WorkUnreadModule module) {
    this.module = module;
  }

  @Override
  public List<WorkClassData> get() {
    // A null list from the module throws NullPointerException here instead of reaching the
    // adapter.
    return Preconditions.checkNotNull(module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkUnreadModule_ProvideListsFactory create(WorkUnreadModule module) {
    return new WorkUnreadModule_ProvideListsFactory(module);
  }

  public static List<WorkClassData> proxyProvideLists(WorkUnreadModule instance) {
    return Preconditions.checkNotNull(instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
