/*
 * Supplies the EditGroupContract.Model binding by fetching an EditGroupModel from modelProvider,
 * handing it to EditGroupModule.provideEditGroupModel and refusing a null result. create() wires
 * the factory from the module and the provider, and proxyProvideEditGroupModel performs the same
 * checked call when the caller already has a model instance.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.EditGroupContract;
import com.elmetix.ttw.clazz.mvp.model.EditGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditGroupModule_ProvideEditGroupModelFactory
    implements Factory<EditGroupContract.Model> {
  private final EditGroupModule module;

  private final Provider<EditGroupModel> modelProvider;

  public EditGroupModule_ProvideEditGroupModelFactory(
      EditGroupModule module, Provider<EditGroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditGroupContract.Model get() {
    // The model is requested from modelProvider on every get(), so whether callers share one
    // instance depends on that provider, not on this class. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEditGroupModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditGroupModule_ProvideEditGroupModelFactory create(
      EditGroupModule module, Provider<EditGroupModel> modelProvider) {
    return new EditGroupModule_ProvideEditGroupModelFactory(module, modelProvider);
  }

  public static EditGroupContract.Model proxyProvideEditGroupModel(
      EditGroupModule instance, EditGroupModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditGroupModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
