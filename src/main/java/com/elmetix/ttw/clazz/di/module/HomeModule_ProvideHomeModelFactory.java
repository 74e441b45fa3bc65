/*
 * Fetches a HomeModel from modelProvider, routes it through HomeModule.provideHomeModel and
 * returns it as a HomeContract.Model. A null result throws NullPointerException, and nothing is
 * cached here.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.HomeContract;
import com.elmetix.ttw.clazz.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Resolved on every get(), so whether callers share one HomeModel depends on this provider's
   * scoping.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // The module returns the model it is given unchanged, so the null check guards the HomeModel
    // from the provider.
    return Preconditions.checkNotNull(module.provideHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers holding both the module and a model.
   */
  public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
