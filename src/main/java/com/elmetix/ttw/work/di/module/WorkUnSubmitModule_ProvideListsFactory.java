package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Hands out the module's list. Nothing is cached here, so each get() calls provideLists again.
 */
public final class WorkUnSubmitModule_ProvideListsFactory
    implements Factory<List<WorkClassData>> {
  private final WorkUnSubmitModule module;

  public WorkUnSubmitModule_ProvideListsFactory(WorkUnSubmitModule module) {
    this.module = module;
  }

  @Override
  public List<WorkClassData> get() {
    // A null list from the module throws NullPointerException here instead of reaching the
    // adapter.
    return Preconditions.checkNotNull(module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkUnSubmitModule_ProvideListsFactory create(WorkUnSubmitModule module) {
    return new WorkUnSubmitModule_ProvideListsFactory(module);
  }

  public static List<WorkClassData> proxyProvideLists(WorkUnSubmitModule instance) {
    return Preconditions.checkNotNull(instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
