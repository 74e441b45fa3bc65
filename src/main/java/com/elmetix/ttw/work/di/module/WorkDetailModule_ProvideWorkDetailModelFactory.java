/*
 * Exposes WorkDetailModule.provideWorkDetailModel to Dagger, turning a concrete WorkDetailModel
 * into the WorkDetailContract.Model the presenter receives. It depends on a Provider of
 * WorkDetailModel: provideInstance first resolves that provider, then hands the result to the
 * module and checks the returned model is not null.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.WorkDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkDetailModule_ProvideWorkDetailModelFactory
    implements Factory<WorkDetailContract.Model> {
  private final WorkDetailModule module;

  private final Provider<WorkDetailModel> modelProvider;

  /**
   * Both the module and the model provider are kept; neither is resolved until get runs.
   */
  public WorkDetailModule_ProvideWorkDetailModelFactory(
      WorkDetailModule module, Provider<WorkDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Calls modelProvider.get on every invocation, so whether the same WorkDetailModel comes back
   * each time depends on that provider, not on this class.
   */
  public static WorkDetailContract.Model provideInstance(
      WorkDetailModule module, Provider<WorkDetailModel> modelProvider) {
    return proxyProvideWorkDetailModel(module, modelProvider.get());
  }

  public static WorkDetailModule_ProvideWorkDetailModelFactory create(
      WorkDetailModule module, Provider<WorkDetailModel> modelProvider) {
    return new WorkDetailModule_ProvideWorkDetailModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with this message if provideWorkDetailModel returns null for the
   * given model.
   */
  public static WorkDetailContract.Model proxyProvideWorkDetailModel(
      WorkDetailModule instance, WorkDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideWorkDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
