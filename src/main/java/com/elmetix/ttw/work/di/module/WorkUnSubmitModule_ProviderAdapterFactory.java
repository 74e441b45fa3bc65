package com.elmetix.ttw.work.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the adapter around whatever list the list provider yields. Each get() creates a new
 * adapter.
 */
public final class WorkUnSubmitModule_ProviderAdapterFactory
    implements Factory<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> {
  private final WorkUnSubmitModule module;

  private final Provider<List<WorkClassData>> listsProvider;

  public WorkUnSubmitModule_ProviderAdapterFactory(WorkUnSubmitModule module,
      Provider<List<WorkClassData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> get() {
    // The list is fetched first and passed in, so the adapter's data is that exact list object. A
    // null adapter throws NullPointerException.
    return Preconditions.checkNotNull(module.providerAdapter(listsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkUnSubmitModule_ProviderAdapterFactory create(WorkUnSubmitModule module,
      Provider<List<WorkClassData>> listsProvider) {
    return new WorkUnSubmitModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Static entry for callers that already hold the list, with no factory instance needed.
   */
  public static BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> proxyProviderAdapter(WorkUnSubmitModule instance,
      List<WorkClassData> lists) {
    return Preconditions.checkNotNull(instance.providerAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
