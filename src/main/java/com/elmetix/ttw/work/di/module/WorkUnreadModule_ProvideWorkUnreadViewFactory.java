package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkUnreadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view given to the module constructor. Every get() yields that same object.
 */
public final class WorkUnreadModule_ProvideWorkUnreadViewFactory 
    implements Factory<WorkUnreadContract.View> {
  private final WorkUnreadModule module;

  public WorkUnreadModule_ProvideWorkUnreadViewFactory(WorkUnreadModule module) {
    this.module = module;
  }

  @Override
  public WorkUnreadContract.View get() {
    // A module built with a null view makes this throw NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNull(module.provideWorkUnreadView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkUnreadModule_ProvideWorkUnreadViewFactory create(WorkUnreadModule module) {
    return new WorkUnreadModule_ProvideWorkUnreadViewFactory(module);
  }

  public static WorkUnreadContract.View proxyProvideWorkUnreadView(WorkUnreadModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkUnreadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
