package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.CheckWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns whatever view the module was constructed with. A module built with a null view makes
 * every get() throw.
 */
public final class CheckWorkModule_ProvideCheckWorkViewFactory
    implements Factory<CheckWorkContract.View> {
  private final CheckWorkModule module;

  public CheckWorkModule_ProvideCheckWorkViewFactory(CheckWorkModule module) {
    this.module = module;
  }

  @Override
  public CheckWorkContract.View get() {
    // The null check is the only guard on the view passed to the CheckWorkModule constructor.
    return Preconditions.checkNotNull(
            module.provideCheckWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckWorkModule_ProvideCheckWorkViewFactory create(CheckWorkModule module) {
    return new CheckWorkModule_ProvideCheckWorkViewFactory(module);
  }

  /**
   * Proxies {@link CheckWorkModule#provideCheckWorkView()} but prevents forcing the module
   * parameter to be non-null. This should only be used when you are migrating from manually
   * instantiated modules to Dagger-created modules, and should be removed as soon as possible.
   */
  public static CheckWorkContract.View proxyProvideCheckWorkView(CheckWorkModule module) {
    // Same check as get(), for callers that hold the module but no factory.
    return Preconditions.checkNotNull(
        module.provideCheckWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
