/*
 * Supplies the EditReviewContract.Model binding by fetching an EditReviewModel from modelProvider
 * and passing it through EditReviewModule.provideEditReviewModel, which returns it unchanged, then
 * refusing null. create() wires the factory, and proxyProvideEditReviewModel performs the same
 * checked call for a caller holding the model.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.EditReviewContract;
import com.elmetix.ttw.clazz.mvp.model.EditReviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditReviewModule_ProvideEditReviewModelFactory
    implements Factory<EditReviewContract.Model> {
  private final EditReviewModule module;

  private final Provider<EditReviewModel> modelProvider;

  public EditReviewModule_ProvideEditReviewModelFactory(
      EditReviewModule module, Provider<EditReviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditReviewContract.Model get() {
    // Every get() asks modelProvider again, so whether injected classes share one model depends on
    // that provider. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEditReviewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditReviewModule_ProvideEditReviewModelFactory create(
      EditReviewModule module, Provider<EditReviewModel> modelProvider) {
    return new EditReviewModule_ProvideEditReviewModelFactory(module, modelProvider);
  }

  public static EditReviewContract.Model proxyProvideEditReviewModel(
      EditReviewModule instance, EditReviewModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditReviewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
