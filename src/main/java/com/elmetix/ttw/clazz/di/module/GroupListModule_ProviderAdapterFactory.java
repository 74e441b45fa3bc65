/*
 * Supplies the review-group BaseQuickAdapter by taking a list from listsProvider and handing it to
 * GroupListModule's providerAdapter method. The list is fetched only when get() runs, not at
 * construction. Whether the adapter shares its list with other consumers therefore depends on how
 * listsProvider is scoped. A null adapter from the module is rejected.
 */
package com.elmetix.ttw.clazz.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GroupListModule_ProviderAdapterFactory implements Factory<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> {
  private final GroupListModule module;

  /**
   * Read lazily inside get(), so no list exists until an adapter is actually requested.
   */
  private final Provider<List<ReviewGroupData>> listsProvider;

  public GroupListModule_ProviderAdapterFactory(GroupListModule module,
      Provider<List<ReviewGroupData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> get() {
    // The list is obtained first and passed straight to providerAdapter. The null check covers
    // only the returned adapter, not the list.
    return Preconditions.checkNotNull(module.providerAdapter(listsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupListModule_ProviderAdapterFactory create(GroupListModule module,
      Provider<List<ReviewGroupData>> listsProvider) {
    return new GroupListModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Takes an already built list instead of a Provider, for callers that hold the data themselves.
   */
  public static BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> proxyProviderAdapter(
      GroupListModule instance, List<ReviewGroupData> datas) {
    return Preconditions.checkNotNull(instance.providerAdapter(datas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
