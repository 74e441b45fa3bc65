/*
 * Builds the work list adapter. get() takes a list from the injected provider, passes it to
 * WorkHomeModule.providerAdapter and rejects a null result with a NullPointerException. create()
 * just calls the constructor, and the static proxy takes the list directly instead of going
 * through a provider.
 */
package com.elmetix.ttw.work.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WorkHomeModule_ProviderAdapterFactory implements Factory<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> {
  private final WorkHomeModule module;

  /**
   * Read on every get() call; the adapter binds whichever list instance this returns, so it should
   * be the one the screen later fills.
   */
  private final Provider<List<WorkListData>> listsProvider;

  public WorkHomeModule_ProviderAdapterFactory(
      WorkHomeModule module,
      Provider<List<WorkListData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<WorkListData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(module.providerAdapter(listsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkHomeModule_ProviderAdapterFactory create(
      WorkHomeModule module,
      Provider<List<WorkListData>> listsProvider) {
    return new WorkHomeModule_ProviderAdapterFactory(module, listsProvider);
  }

  public static BaseQuickAdapter<WorkListData, AutoBaseViewHolder> proxyProviderAdapter(WorkHomeModule instance, List<WorkListData> lists) {
    return Preconditions.checkNotNull(instance.providerAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
