/*
 * Hands out the view stored in WorkHomeModule through the Factory interface. get() and the static
 * proxy call provideWorkHomeView and throw a NullPointerException with the message when the module
 * holds a null view, so a missing view shows up at injection time.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkHomeModule_ProvideWorkHomeViewFactory implements Factory<WorkHomeContract.View> {
  private final WorkHomeModule module;

  public WorkHomeModule_ProvideWorkHomeViewFactory(WorkHomeModule module) {
    this.module = module;
  }

  @Override
  public WorkHomeContract.View get() {
    return Preconditions.checkNotNull(module.provideWorkHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkHomeModule_ProvideWorkHomeViewFactory create(WorkHomeModule module) {
    return new WorkHomeModule_ProvideWorkHomeViewFactory(module);
  }

  public static WorkHomeContract.View proxyProvideWorkHomeView(WorkHomeModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
