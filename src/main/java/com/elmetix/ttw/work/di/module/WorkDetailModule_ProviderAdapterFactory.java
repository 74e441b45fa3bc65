/*
 * Exposes WorkDetailModule.providerAdapter to Dagger as the WorkFileAdapter binding. It depends on
 * the Provider of the attachment list: provideInstance resolves that provider first, then passes
 * the list to the module, then checks the adapter is not null. The adapter therefore always
 * receives a list that already passed its own null check.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class WorkDetailModule_ProviderAdapterFactory implements Factory<WorkFileAdapter> {
  private final WorkDetailModule module;

  private final Provider<List<WorkDetailData.FileListBean>> listsProvider;

  /**
   * Keeps the module and the list provider; the list is not fetched until get is called.
   */
  public WorkDetailModule_ProviderAdapterFactory(
      WorkDetailModule module, Provider<List<WorkDetailData.FileListBean>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public WorkFileAdapter get() {
    return provideInstance(module, listsProvider);
  }

  /**
   * listsProvider.get runs on each call, so a second get fetches the list again; whether that is
   * the same list object depends on how the list binding is provided.
   */
  public static WorkFileAdapter provideInstance(
      WorkDetailModule module, Provider<List<WorkDetailData.FileListBean>> listsProvider) {
    return proxyProviderAdapter(module, listsProvider.get());
  }

  public static WorkDetailModule_ProviderAdapterFactory create(
      WorkDetailModule module, Provider<List<WorkDetailData.FileListBean>> listsProvider) {
    return new WorkDetailModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Throws NullPointerException with this message if providerAdapter returns null for the given
   * list.
   */
  public static WorkFileAdapter proxyProviderAdapter(
      WorkDetailModule instance, List<WorkDetailData.FileListBean> lists) {
    return Preconditions.checkNotNull(
        instance.providerAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
