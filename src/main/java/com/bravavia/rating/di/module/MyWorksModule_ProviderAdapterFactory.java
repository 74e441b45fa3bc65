/*
 * Supplies the works-list adapter on demand by calling providerAdapter on a held MyWorksModule
 * instance, passing a list fetched from the injected provider. get() and provideInstance() follow
 * one path: fetch the list, call the module, then reject a null result.
 */
package com.bravavia.rating.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class MyWorksModule_ProviderAdapterFactory
    implements Factory<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> {
  private final MyWorksModule module;

  private final Provider<List<MyWorksData>> listsProvider;

  public MyWorksModule_ProviderAdapterFactory(
      MyWorksModule module, Provider<List<MyWorksData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> get() {
    return provideInstance(module, listsProvider);
  }

  public static BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> provideInstance(
      MyWorksModule module, Provider<List<MyWorksData>> listsProvider) {
    // The list is pulled from its provider on every call, and the factory keeps nothing between
    // calls.
    return proxyProviderAdapter(module, listsProvider.get());
  }

  public static MyWorksModule_ProviderAdapterFactory create(
      MyWorksModule module, Provider<List<MyWorksData>> listsProvider) {
    return new MyWorksModule_ProviderAdapterFactory(module, listsProvider);
  }

  public static BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> proxyProviderAdapter(
      MyWorksModule instance, List<MyWorksData> lists) {
    // A null adapter from providerAdapter ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providerAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
