package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a WorkFileAdapter around the list obtained from listsProvider at the moment get() runs.
 */
public final class CheckWorkModule_ProviderAdapterFactory
    implements Factory<WorkFileAdapter> {
  private final CheckWorkModule module;

  private final Provider<List<WorkDetailData.FileListBean>> listsProvider;

  public CheckWorkModule_ProviderAdapterFactory(
      CheckWorkModule module,
      Provider<List<WorkDetailData.FileListBean>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public WorkFileAdapter get() {
    // The list is fetched on every call. If listsProvider is unscoped, each adapter gets its own
    // list, separate from any other injected copy.
    return Preconditions.checkNotNull(
            module.providerAdapter(listsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckWorkModule_ProviderAdapterFactory create(
      CheckWorkModule module,
      Provider<List<WorkDetailData.FileListBean>> listsProvider) {
    return new CheckWorkModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Proxies {@link CheckWorkModule#providerAdapter(List)} but prevents forcing the
   * module parameter to be non-null. This should only be used when you are migrating from manually
   * instantiated modules to Dagger-created modules, and should be removed as soon as possible.
   */
  public static WorkFileAdapter proxyProviderAdapter(
      CheckWorkModule module,
      List<WorkDetailData.FileListBean> lists) {
    // Bypasses providers. The caller must pass the very list it intends to mutate for the adapter
    // to see those changes.
    return Preconditions.checkNotNull(
        module.providerAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
