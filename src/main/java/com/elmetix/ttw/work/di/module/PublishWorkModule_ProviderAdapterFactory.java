package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkUploadAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a WorkUploadAdapter from the List<WorkSubmitData> obtained at the moment get() runs.
 */
public final class PublishWorkModule_ProviderAdapterFactory
    implements Factory<WorkUploadAdapter> {
  private final PublishWorkModule module;

  private final Provider<List<WorkSubmitData>> listsProvider;

  public PublishWorkModule_ProviderAdapterFactory(
      PublishWorkModule module,
      Provider<List<WorkSubmitData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public WorkUploadAdapter get() {
    // The list is requested on each call. Whether adapter and screen share one list depends on
    // listsProvider being scoped.
    return Preconditions.checkNotNull(
            module.providerAdapter(listsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishWorkModule_ProviderAdapterFactory create(
      PublishWorkModule module,
      Provider<List<WorkSubmitData>> listsProvider) {
    return new PublishWorkModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Proxies {@link PublishWorkModule#providerAdapter(List)} but prevents forcing the
   * module parameter to be non-null. This should only be used when you are migrating from manually
   * instantiated modules to Dagger-created modules, and should be removed as soon as possible.
   */
  public static WorkUploadAdapter proxyProviderAdapter(
      PublishWorkModule module,
      List<WorkSubmitData> lists) {
    // The caller chooses the list, so changes appear in the adapter only if the caller keeps and
    // mutates this same list.
    return Preconditions.checkNotNull(
        module.providerAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
