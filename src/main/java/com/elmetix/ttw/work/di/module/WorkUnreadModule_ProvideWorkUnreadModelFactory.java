package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkUnreadContract;
import com.elmetix.ttw.work.mvp.model.WorkUnreadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps provideWorkUnreadModel. The concrete WorkUnreadModel comes from the injected provider,
 * which is asked on every get().
 */
public final class WorkUnreadModule_ProvideWorkUnreadModelFactory 
    implements Factory<WorkUnreadContract.Model> {
  private final WorkUnreadModule module;

  private final Provider<WorkUnreadModel> modelProvider;

  public WorkUnreadModule_ProvideWorkUnreadModelFactory(WorkUnreadModule module,
      Provider<WorkUnreadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkUnreadContract.Model get() {
    // The model is obtained before the module call, so an error building it appears here. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideWorkUnreadModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkUnreadModule_ProvideWorkUnreadModelFactory create(WorkUnreadModule module,
      Provider<WorkUnreadModel> modelProvider) {
    return new WorkUnreadModule_ProvideWorkUnreadModelFactory(module, modelProvider);
  }

  /**
   * Static entry for callers that already hold a model and need no factory instance.
   */
  public static WorkUnreadContract.Model proxyProvideWorkUnreadModel(WorkUnreadModule instance,
      WorkUnreadModel model) {
    return Preconditions.checkNotNull(instance.provideWorkUnreadModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
