/*
 * Lets Dagger supply ClazzReviewContract.Model. get() takes a ClazzReviewModel from the injected
 * provider and passes it to the module's binding method, which returns that same instance as the
 * interface type. A null result makes Preconditions.checkNotNull throw a NullPointerException with
 * the given message. create builds the factory, and the static proxy performs the same binding for
 * a model the caller already holds.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.ClazzReviewContract;
import com.elmetix.ttw.clazz.mvp.model.ClazzReviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClazzReviewModule_ProvideClazzReviewModelFactory
    implements Factory<ClazzReviewContract.Model> {
  private final ClazzReviewModule module;

  /**
   * Supplies the concrete model on each get(). Any caching depends on how this provider is scoped.
   */
  private final Provider<ClazzReviewModel> modelProvider;

  public ClazzReviewModule_ProvideClazzReviewModelFactory(
      ClazzReviewModule module, Provider<ClazzReviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClazzReviewContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideClazzReviewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClazzReviewModule_ProvideClazzReviewModelFactory create(
      ClazzReviewModule module, Provider<ClazzReviewModel> modelProvider) {
    return new ClazzReviewModule_ProvideClazzReviewModelFactory(module, modelProvider);
  }

  /**
   * Same binding and null check as get(), for a model instance passed in directly.
   */
  public static ClazzReviewContract.Model proxyProvideClazzReviewModel(
      ClazzReviewModule instance, ClazzReviewModel model) {
    return Preconditions.checkNotNull(
        instance.provideClazzReviewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
