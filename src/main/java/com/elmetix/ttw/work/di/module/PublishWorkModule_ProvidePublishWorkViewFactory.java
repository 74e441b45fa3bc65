package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.PublishWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view given to the PublishWorkModule constructor. A null view there makes every get()
 * throw.
 */
public final class PublishWorkModule_ProvidePublishWorkViewFactory
    implements Factory<PublishWorkContract.View> {
  private final PublishWorkModule module;

  public PublishWorkModule_ProvidePublishWorkViewFactory(PublishWorkModule module) {
    this.module = module;
  }

  @Override
  public PublishWorkContract.View get() {
    // This null check is the only validation of that constructor argument.
    return Preconditions.checkNotNull(
            module.providePublishWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishWorkModule_ProvidePublishWorkViewFactory create(PublishWorkModule module) {
    return new PublishWorkModule_ProvidePublishWorkViewFactory(module);
  }

  /**
   * Proxies {@link PublishWorkModule#providePublishWorkView()} but prevents forcing the module
   * parameter to be non-null. This should only be used when you are migrating from manually
   * instantiated modules to Dagger-created modules, and should be removed as soon as possible.
   */
  public static PublishWorkContract.View proxyProvidePublishWorkView(PublishWorkModule module) {
    // Same check as get(), for callers that hold only the module.
    return Preconditions.checkNotNull(
        module.providePublishWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
