package com.elmetix.ttw.work.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the adapter around whatever list the list provider yields. Each get() makes a new
 * adapter.
 */
public final class WorkUnreadModule_ProviderAdapterFactory 
    implements Factory<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> {
  private final WorkUnreadModule module;

  private final Provider<List<WorkClassData>> listsProvider;

  public WorkUnreadModule_ProviderAdapterFactory(WorkUnreadModule module,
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

  public static WorkUnreadModule_ProviderAdapterFactory create(WorkUnreadModule module,
      Provider<List<WorkClassData>> listsProvider) {
    return new WorkUnreadModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Static entry for callers that already hold the list, with no factory instance needed.
   */
  public static BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> proxyProviderAdapter(
      WorkUnreadModule instance, List<WorkClassData> lists) {
    return Preconditions.checkNotNull(instance.providerAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
