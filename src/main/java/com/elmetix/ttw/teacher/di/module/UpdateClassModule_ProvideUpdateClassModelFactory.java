/*
 * Produces the class-update contract Model: get() takes an UpdateClassModel from its provider,
 * passes it through the module's provide method and throws if the result is null. create() wires a
 * factory for the component, while the static proxy method runs the same call on a module and
 * model already in hand.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.UpdateClassContract;
import com.elmetix.ttw.teacher.mvp.model.UpdateClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateClassModule_ProvideUpdateClassModelFactory
    implements Factory<UpdateClassContract.Model> {
  private final UpdateClassModule module;

  /**
   * Read on each get(); nothing is cached here, so whether the same model comes back depends on
   * the provider or surrounding scope.
   */
  private final Provider<UpdateClassModel> modelProvider;

  public UpdateClassModule_ProvideUpdateClassModelFactory(
      UpdateClassModule module, Provider<UpdateClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateClassContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideUpdateClassModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateClassModule_ProvideUpdateClassModelFactory create(
      UpdateClassModule module, Provider<UpdateClassModel> modelProvider) {
    return new UpdateClassModule_ProvideUpdateClassModelFactory(module, modelProvider);
  }

  public static UpdateClassContract.Model proxyProvideUpdateClassModel(
      UpdateClassModule instance, UpdateClassModel model) {
    return Preconditions.checkNotNull(
        instance.provideUpdateClassModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
