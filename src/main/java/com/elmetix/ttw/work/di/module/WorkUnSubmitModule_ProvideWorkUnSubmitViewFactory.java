package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkUnSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view passed to the module constructor. Every get() yields that same object.
 */
public final class WorkUnSubmitModule_ProvideWorkUnSubmitViewFactory
    implements Factory<WorkUnSubmitContract.View> {
  private final WorkUnSubmitModule module;

  public WorkUnSubmitModule_ProvideWorkUnSubmitViewFactory(WorkUnSubmitModule module) {
    this.module = module;
  }

  @Override
  public WorkUnSubmitContract.View get() {
    // A module built with a null view makes this throw NullPointerException rather than hand null
    // on.
    return Preconditions.checkNotNull(module.provideWorkUnSubmitView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkUnSubmitModule_ProvideWorkUnSubmitViewFactory create(WorkUnSubmitModule module) {
    return new WorkUnSubmitModule_ProvideWorkUnSubmitViewFactory(module);
  }

  public static WorkUnSubmitContract.View proxyProvideWorkUnSubmitView(WorkUnSubmitModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkUnSubmitView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
