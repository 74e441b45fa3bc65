/*
 * Supplies the GroupListContract.Model binding by fetching a GroupListModel from modelProvider and
 * passing it through GroupListModule.provideGroupListModel, which returns it unchanged, then
 * refusing null. create() wires the factory, and proxyProvideGroupListModel makes the same checked
 * call with a model in hand.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.GroupListContract;
import com.elmetix.ttw.clazz.mvp.model.GroupListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupListModule_ProvideGroupListModelFactory
    implements Factory<GroupListContract.Model> {
  private final GroupListModule module;

  private final Provider<GroupListModel> modelProvider;

  public GroupListModule_ProvideGroupListModelFactory(
      GroupListModule module, Provider<GroupListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupListContract.Model get() {
    // modelProvider is queried on every get(), so instance sharing follows that provider. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGroupListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupListModule_ProvideGroupListModelFactory create(
      GroupListModule module, Provider<GroupListModel> modelProvider) {
    return new GroupListModule_ProvideGroupListModelFactory(module, modelProvider);
  }

  public static GroupListContract.Model proxyProvideGroupListModel(
      GroupListModule instance, GroupListModel model) {
    return Preconditions.checkNotNull(
        instance.provideGroupListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
