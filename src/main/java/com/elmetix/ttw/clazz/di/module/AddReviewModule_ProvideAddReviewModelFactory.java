package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.AddReviewContract;
import com.elmetix.ttw.clazz.mvp.model.AddReviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the add-review Model binding. get takes an AddReviewModel from its provider
 * and passes it through the module, which returns it as the Model interface. Nothing is cached
 * here, so every get asks the model provider again. A null from the module ends in a
 * NullPointerException.
 */
public final class AddReviewModule_ProvideAddReviewModelFactory
    implements Factory<AddReviewContract.Model> {
  private final AddReviewModule module;

  private final Provider<AddReviewModel> modelProvider;

  public AddReviewModule_ProvideAddReviewModelFactory(
      AddReviewModule module, Provider<AddReviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddReviewContract.Model get() {
    // The provider runs before the module method, so an error while building the model shows up at
    // this call.
    return Preconditions.checkNotNull(
        module.provideAddReviewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddReviewModule_ProvideAddReviewModelFactory create(
      AddReviewModule module, Provider<AddReviewModel> modelProvider) {
    return new AddReviewModule_ProvideAddReviewModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddReviewModule#provideAddReviewModel(AddReviewModel)}. */
  public static AddReviewContract.Model proxyProvideAddReviewModel(
      AddReviewModule instance, AddReviewModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddReviewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
