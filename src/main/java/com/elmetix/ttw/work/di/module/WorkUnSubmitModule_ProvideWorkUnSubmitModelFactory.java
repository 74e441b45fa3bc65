package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkUnSubmitContract;
import com.elmetix.ttw.work.mvp.model.WorkUnSubmitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps provideWorkUnSubmitModel. The concrete WorkUnSubmitModel comes from the injected provider,
 * which is asked again on every get().
 */
public final class WorkUnSubmitModule_ProvideWorkUnSubmitModelFactory
    implements Factory<WorkUnSubmitContract.Model> {
  private final WorkUnSubmitModule module;

  private final Provider<WorkUnSubmitModel> modelProvider;

  public WorkUnSubmitModule_ProvideWorkUnSubmitModelFactory(WorkUnSubmitModule module,
      Provider<WorkUnSubmitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkUnSubmitContract.Model get() {
    // The model is obtained before the module call, so an error building it surfaces here. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideWorkUnSubmitModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkUnSubmitModule_ProvideWorkUnSubmitModelFactory create(WorkUnSubmitModule module,
      Provider<WorkUnSubmitModel> modelProvider) {
    return new WorkUnSubmitModule_ProvideWorkUnSubmitModelFactory(module, modelProvider);
  }

  /**
   * Static entry for callers that already hold a model and need no factory instance.
   */
  public static WorkUnSubmitContract.Model proxyProvideWorkUnSubmitModel(WorkUnSubmitModule instance,
      WorkUnSubmitModel model) {
    return Preconditions.checkNotNull(instance.provideWorkUnSubmitModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
