package com.elmetix.ttw.work.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Wraps the anonymous class adapter. It depends on a List<MineClassData> provider, which is
 * distinct from the List<WorkSubmitData> binding.
 */
public final class PublishWorkModule_ProviderClassAdapterFactory
    implements Factory<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> {
  private final PublishWorkModule module;

  private final Provider<List<MineClassData>> listsProvider;

  public PublishWorkModule_ProviderClassAdapterFactory(
      PublishWorkModule module,
      Provider<List<MineClassData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<MineClassData, AutoBaseViewHolder> get() {
    // Each call creates a new adapter around the current list from listsProvider. Only a scoped
    // provider keeps adapter and selection state on one list.
    return Preconditions.checkNotNull(
            module.providerClassAdapter(listsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishWorkModule_ProviderClassAdapterFactory create(
      PublishWorkModule module,
      Provider<List<MineClassData>> listsProvider) {
    return new PublishWorkModule_ProviderClassAdapterFactory(module, listsProvider);
  }

  /**
   * Proxies {@link PublishWorkModule#providerClassAdapter(List)} but prevents forcing
   * the module parameter to be non-null. This should only be used when you are migrating from
   * manually instantiated modules to Dagger-created modules, and should be removed as soon as
   * possible.
   */
  public static BaseQuickAdapter<MineClassData, AutoBaseViewHolder> proxyProviderClassAdapter(
      PublishWorkModule module,
      List<MineClassData> lists) {
    // Same null rule as get(). The given list becomes the adapter's data, so the caller must keep
    // that list to update the items.
    return Preconditions.checkNotNull(
        module.providerClassAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
