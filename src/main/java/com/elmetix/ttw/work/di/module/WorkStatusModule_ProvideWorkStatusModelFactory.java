/*
 * Turns a WorkStatusModel into the WorkStatusContract.Model binding. get() obtains the model from
 * the injected provider and passes it through WorkStatusModule.provideWorkStatusModel, which
 * returns it unchanged under the interface type. A null result fails with a NullPointerException,
 * and the static proxy does the same with a caller-supplied model.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkStatusContract;
import com.elmetix.ttw.work.mvp.model.WorkStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkStatusModule_ProvideWorkStatusModelFactory implements Factory<WorkStatusContract.Model> {
  private final WorkStatusModule module;

  /**
   * Building WorkStatusModel is left to this provider; it is asked once for each get() call.
   */
  private final Provider<WorkStatusModel> modelProvider;

  public WorkStatusModule_ProvideWorkStatusModelFactory(
      WorkStatusModule module,
      Provider<WorkStatusModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkStatusContract.Model get() {
    return Preconditions.checkNotNull(module.provideWorkStatusModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkStatusModule_ProvideWorkStatusModelFactory create(
      WorkStatusModule module,
      Provider<WorkStatusModel> modelProvider) {
    return new WorkStatusModule_ProvideWorkStatusModelFactory(module, modelProvider);
  }

  public static WorkStatusContract.Model proxyProvideWorkStatusModel(WorkStatusModule instance, WorkStatusModel model) {
    return Preconditions.checkNotNull(instance.provideWorkStatusModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
