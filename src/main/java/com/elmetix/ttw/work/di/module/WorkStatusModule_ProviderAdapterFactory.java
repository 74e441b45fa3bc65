/*
 * Builds the work status adapter. get() takes a list from the injected provider, passes it to
 * WorkStatusModule.providerAdapter and rejects a null result with a NullPointerException. create()
 * wraps the constructor, and the static proxy accepts the list directly instead of a provider.
 */
package com.elmetix.ttw.work.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WorkStatusModule_ProviderAdapterFactory implements Factory<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> {
  private final WorkStatusModule module;

  /**
   * Queried on every get() call; the adapter binds whichever list instance this returns, so it
   * should be the list the screen later fills with class data.
   */
  private final Provider<List<WorkClassData>> listsProvider;

  public WorkStatusModule_ProviderAdapterFactory(
      WorkStatusModule module,
      Provider<List<WorkClassData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(module.providerAdapter(listsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkStatusModule_ProviderAdapterFactory create(
      WorkStatusModule module,
      Provider<List<WorkClassData>> listsProvider) {
    return new WorkStatusModule_ProviderAdapterFactory(module, listsProvider);
  }

  public static BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> proxyProviderAdapter(WorkStatusModule instance, List<WorkClassData> lists) {
    return Preconditions.checkNotNull(instance.providerAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
