/*
 * Produces the winning-works adapter: get() pulls the EntriesData list from the stored provider,
 * passes it to WinningWorkModule.provideAdapter, and then rejects null.
 */
package com.bravavia.rating.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class WinningWorkModule_ProvideAdapterFactory
    implements Factory<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> {
  /**
   * The list is kept as a provider, so it is resolved only when get() runs.
   */
  private final Provider<List<EntriesData>> listProvider;

  public WinningWorkModule_ProvideAdapterFactory(Provider<List<EntriesData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<EntriesData, AutoBaseViewHolder> get() {
    return provideInstance(listProvider);
  }

  public static BaseQuickAdapter<EntriesData, AutoBaseViewHolder> provideInstance(
      Provider<List<EntriesData>> listProvider) {
    // Nothing is cached here, and each call fetches the list again and returns a new adapter.
    return proxyProvideAdapter(listProvider.get());
  }

  public static WinningWorkModule_ProvideAdapterFactory create(
      Provider<List<EntriesData>> listProvider) {
    return new WinningWorkModule_ProvideAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<EntriesData, AutoBaseViewHolder> proxyProvideAdapter(
      List<EntriesData> list) {
    // A null adapter is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        WinningWorkModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
