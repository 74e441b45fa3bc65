/*
 * Hands out the view stored in WorkStatusModule through the Factory interface. get() and the
 * static proxy call provideWorkStatusView and throw a NullPointerException carrying the message if
 * the module was built with a null view, so that case fails at injection time.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkStatusModule_ProvideWorkStatusViewFactory implements Factory<WorkStatusContract.View> {
  private final WorkStatusModule module;

  public WorkStatusModule_ProvideWorkStatusViewFactory(WorkStatusModule module) {
    this.module = module;
  }

  @Override
  public WorkStatusContract.View get() {
    return Preconditions.checkNotNull(module.provideWorkStatusView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkStatusModule_ProvideWorkStatusViewFactory create(WorkStatusModule module) {
    return new WorkStatusModule_ProvideWorkStatusViewFactory(module);
  }

  public static WorkStatusContract.View proxyProvideWorkStatusView(WorkStatusModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkStatusView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
