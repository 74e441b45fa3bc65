/*
 * Dagger factory for the add-group Model binding. get takes an AddGroupModel from its provider and
 * passes it through the module, which returns it as the Model interface. Nothing is cached here,
 * so every get asks the model provider again. A null from the module ends in a
 * NullPointerException.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.AddGroupContract;
import com.elmetix.ttw.clazz.mvp.model.AddGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGroupModule_ProvideAddGroupModelFactory
    implements Factory<AddGroupContract.Model> {
  private final AddGroupModule module;

  private final Provider<AddGroupModel> modelProvider;

  public AddGroupModule_ProvideAddGroupModelFactory(
      AddGroupModule module, Provider<AddGroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddGroupContract.Model get() {
    // The provider runs before the module method, so an error while building the model shows up at
    // this call.
    return Preconditions.checkNotNull(
        module.provideAddGroupModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddGroupModule_ProvideAddGroupModelFactory create(
      AddGroupModule module, Provider<AddGroupModel> modelProvider) {
    return new AddGroupModule_ProvideAddGroupModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddGroupModule#provideAddGroupModel(AddGroupModel)}. */
  public static AddGroupContract.Model proxyProvideAddGroupModel(
      AddGroupModule instance, AddGroupModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddGroupModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
