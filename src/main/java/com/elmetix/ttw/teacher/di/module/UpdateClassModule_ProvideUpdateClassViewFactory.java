/*
 * Hands out the view stored in an UpdateClassModule: get() asks the module and throws if it
 * returns null, so a module built with a null view fails at the first request for the view.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.UpdateClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateClassModule_ProvideUpdateClassViewFactory
    implements Factory<UpdateClassContract.View> {
  private final UpdateClassModule module;

  public UpdateClassModule_ProvideUpdateClassViewFactory(UpdateClassModule module) {
    this.module = module;
  }

  @Override
  public UpdateClassContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUpdateClassView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateClassModule_ProvideUpdateClassViewFactory create(UpdateClassModule module) {
    return new UpdateClassModule_ProvideUpdateClassViewFactory(module);
  }

  /**
   * Performs the get() null check for callers holding a module rather than a factory.
   */
  public static UpdateClassContract.View proxyProvideUpdateClassView(UpdateClassModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUpdateClassView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
