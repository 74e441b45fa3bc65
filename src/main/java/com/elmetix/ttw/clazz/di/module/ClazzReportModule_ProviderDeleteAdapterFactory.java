/*
 * Lets Dagger supply the report screen's adapter. get() first resolves the ClazzReportList list
 * from its provider and then passes it to the module's providerDeleteAdapter, so the adapter draws
 * that exact list. A null adapter makes Preconditions.checkNotNull throw a NullPointerException
 * with the given message. create builds the factory, and the static proxy builds an adapter from a
 * list the caller supplies.
 */
package com.elmetix.ttw.clazz.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClazzReportModule_ProviderDeleteAdapterFactory
    implements Factory<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> {
  private final ClazzReportModule module;

  /**
   * When this provider is scoped, the adapter and other injected consumers hold the same list
   * object.
   */
  private final Provider<List<ClazzReportList>> listsProvider;

  public ClazzReportModule_ProviderDeleteAdapterFactory(
      ClazzReportModule module, Provider<List<ClazzReportList>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> get() {
    // The list is fetched before the module method runs, so that list must be ready before the
    // adapter can be built.
    return Preconditions.checkNotNull(
        module.providerDeleteAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClazzReportModule_ProviderDeleteAdapterFactory create(
      ClazzReportModule module, Provider<List<ClazzReportList>> listsProvider) {
    return new ClazzReportModule_ProviderDeleteAdapterFactory(module, listsProvider);
  }

  /**
   * Builds the adapter over the given list with the same null check, skipping the provider.
   */
  public static BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> proxyProviderDeleteAdapter(
      ClazzReportModule instance, List<ClazzReportList> lists) {
    return Preconditions.checkNotNull(
        instance.providerDeleteAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
