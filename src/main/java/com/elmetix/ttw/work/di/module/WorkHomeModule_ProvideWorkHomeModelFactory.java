/*
 * Turns a WorkHomeModel into the WorkHomeContract.Model binding. get() obtains the model from the
 * injected provider and passes it through WorkHomeModule.provideWorkHomeModel, which returns it
 * unchanged under the interface type. A null result fails with a NullPointerException; the static
 * proxy does the same with a model the caller supplies.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkHomeContract;
import com.elmetix.ttw.work.mvp.model.WorkHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkHomeModule_ProvideWorkHomeModelFactory implements Factory<WorkHomeContract.Model> {
  private final WorkHomeModule module;

  /**
   * How WorkHomeModel itself is built is left to this provider; it is asked once per get().
   */
  private final Provider<WorkHomeModel> modelProvider;

  public WorkHomeModule_ProvideWorkHomeModelFactory(
      WorkHomeModule module,
      Provider<WorkHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkHomeContract.Model get() {
    return Preconditions.checkNotNull(module.provideWorkHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkHomeModule_ProvideWorkHomeModelFactory create(
      WorkHomeModule module,
      Provider<WorkHomeModel> modelProvider) {
    return new WorkHomeModule_ProvideWorkHomeModelFactory(module, modelProvider);
  }

  public static WorkHomeContract.Model proxyProvideWorkHomeModel(WorkHomeModule instance, WorkHomeModel model) {
    return Preconditions.checkNotNull(instance.provideWorkHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
