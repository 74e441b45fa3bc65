/*
 * Exposes WorkDetailModule.provideWorkDetailView to Dagger as the WorkDetailContract.View binding.
 * get and provideInstance pass straight to the proxy method, which calls the module and rejects a
 * null view.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkDetailModule_ProvideWorkDetailViewFactory
    implements Factory<WorkDetailContract.View> {
  private final WorkDetailModule module;

  /**
   * Stores the module only, so every get returns whatever provideWorkDetailView returns at that
   * moment.
   */
  public WorkDetailModule_ProvideWorkDetailViewFactory(WorkDetailModule module) {
    this.module = module;
  }

  @Override
  public WorkDetailContract.View get() {
    return provideInstance(module);
  }

  public static WorkDetailContract.View provideInstance(WorkDetailModule module) {
    return proxyProvideWorkDetailView(module);
  }

  public static WorkDetailModule_ProvideWorkDetailViewFactory create(WorkDetailModule module) {
    return new WorkDetailModule_ProvideWorkDetailViewFactory(module);
  }

  /**
   * A null view throws NullPointerException here with this message, before any presenter is built
   * with it.
   */
  public static WorkDetailContract.View proxyProvideWorkDetailView(WorkDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWorkDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
