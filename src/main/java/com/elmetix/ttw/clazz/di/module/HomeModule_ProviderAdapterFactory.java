/*
 * Produces the home BaseQuickAdapter by taking a HomeData list from listsProvider and passing it
 * to HomeModule.providerAdapter. That adapter wraps exactly the list it receives, so the adapter's
 * data is shared with other consumers only if listsProvider returns one instance.
 */
package com.elmetix.ttw.clazz.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProviderAdapterFactory implements Factory<BaseQuickAdapter<HomeData, AutoBaseViewHolder>> {
  private final HomeModule module;

  /**
   * Queried only inside get(), so the list is not created until an adapter is requested.
   */
  private final Provider<List<HomeData>> listsProvider;

  public HomeModule_ProviderAdapterFactory(HomeModule module,
      Provider<List<HomeData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<HomeData, AutoBaseViewHolder> get() {
    // The list is obtained first, and only the resulting adapter is null-checked.
    return Preconditions.checkNotNull(module.providerAdapter(listsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProviderAdapterFactory create(HomeModule module,
      Provider<List<HomeData>> listsProvider) {
    return new HomeModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Accepts the list directly, letting the caller pick which instance the adapter renders.
   */
  public static BaseQuickAdapter<HomeData, AutoBaseViewHolder> proxyProviderAdapter(
      HomeModule instance, List<HomeData> datas) {
    return Preconditions.checkNotNull(instance.providerAdapter(datas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
