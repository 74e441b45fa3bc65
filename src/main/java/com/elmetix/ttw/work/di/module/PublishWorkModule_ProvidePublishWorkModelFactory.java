package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.PublishWorkContract;
import com.elmetix.ttw.work.mvp.model.PublishWorkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Passes the PublishWorkModel from modelProvider through the module. Each get() requests a model
 * again, with no caching in this class.
 */
public final class PublishWorkModule_ProvidePublishWorkModelFactory
    implements Factory<PublishWorkContract.Model> {
  private final PublishWorkModule module;

  private final Provider<PublishWorkModel> modelProvider;

  public PublishWorkModule_ProvidePublishWorkModelFactory(
      PublishWorkModule module,
      Provider<PublishWorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishWorkContract.Model get() {
    // A null from providePublishWorkModel stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
            module.providePublishWorkModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishWorkModule_ProvidePublishWorkModelFactory create(
      PublishWorkModule module,
      Provider<PublishWorkModel> modelProvider) {
    // No arguments are checked at creation. A null module or provider surfaces only when get()
    // runs.
    return new PublishWorkModule_ProvidePublishWorkModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link PublishWorkModule#providePublishWorkModel(PublishWorkModel)} but prevents forcing
   * the module parameter to be non-null. This should only be used when you are migrating from
   * manually instantiated modules to Dagger-created modules, and should be removed as soon as
   * possible.
   */
  public static PublishWorkContract.Model proxyProvidePublishWorkModel(
      PublishWorkModule module,
      PublishWorkModel model) {
    // Same null rule as get(), but the model is supplied by the caller rather than a provider.
    return Preconditions.checkNotNull(
        module.providePublishWorkModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
