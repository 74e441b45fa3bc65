/*
 * Lets Dagger supply ClazzReportContract.Model. get() takes a ClazzReportModel from the injected
 * provider and passes it to the module's binding method, which returns that same instance as the
 * interface type. A null result makes Preconditions.checkNotNull throw a NullPointerException with
 * the given message. create builds the factory, and the static proxy performs the same binding for
 * a model the caller already holds.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.ClazzReportContract;
import com.elmetix.ttw.clazz.mvp.model.ClazzReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClazzReportModule_ProvideClazzReportModelFactory
    implements Factory<ClazzReportContract.Model> {
  private final ClazzReportModule module;

  /**
   * Supplies the concrete model afresh on each get(), unless its own scoping caches it.
   */
  private final Provider<ClazzReportModel> modelProvider;

  public ClazzReportModule_ProvideClazzReportModelFactory(
      ClazzReportModule module, Provider<ClazzReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClazzReportContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideClazzReportModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClazzReportModule_ProvideClazzReportModelFactory create(
      ClazzReportModule module, Provider<ClazzReportModel> modelProvider) {
    return new ClazzReportModule_ProvideClazzReportModelFactory(module, modelProvider);
  }

  /**
   * Same binding and null check as get(), for a model instance passed in directly.
   */
  public static ClazzReportContract.Model proxyProvideClazzReportModel(
      ClazzReportModule instance, ClazzReportModel model) {
    return Preconditions.checkNotNull(
        instance.provideClazzReportModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
