package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.CheckWorkContract;
import com.elmetix.ttw.work.mvp.model.CheckWorkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields CheckWorkContract.Model by passing the CheckWorkModel from modelProvider through the
 * module. This class caches nothing, so every get() calls both again.
 */
public final class CheckWorkModule_ProvideCheckWorkModelFactory
    implements Factory<CheckWorkContract.Model> {
  private final CheckWorkModule module;

  private final Provider<CheckWorkModel> modelProvider;

  public CheckWorkModule_ProvideCheckWorkModelFactory(
      CheckWorkModule module,
      Provider<CheckWorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckWorkContract.Model get() {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(
            module.provideCheckWorkModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. Neither argument is checked here, so a null module fails only
   * on get().
   */
  public static CheckWorkModule_ProvideCheckWorkModelFactory create(
      CheckWorkModule module,
      Provider<CheckWorkModel> modelProvider) {
    return new CheckWorkModule_ProvideCheckWorkModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CheckWorkModule#provideCheckWorkModel(CheckWorkModel)} but prevents forcing the
   * module parameter to be non-null. This should only be used when you are migrating from manually
   * instantiated modules to Dagger-created modules, and should be removed as soon as possible.
   */
  public static CheckWorkContract.Model proxyProvideCheckWorkModel(
      CheckWorkModule module,
      CheckWorkModel model) {
    // Takes the module and model directly without a provider, but still rejects a null result.
    return Preconditions.checkNotNull(
        module.provideCheckWorkModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
