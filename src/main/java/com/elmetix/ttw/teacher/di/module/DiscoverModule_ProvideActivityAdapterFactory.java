/*
 * Builds the discover adapter on demand. get() reads the list from listProvider, passes it to
 * DiscoverModule.provideActivityAdapter and rejects a null result. create wraps a provider in a
 * new factory, and proxyProvideActivityAdapter accepts a list directly.
 */
package com.elmetix.ttw.teacher.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DiscoverModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> {
  private final Provider<List<DiscoverData>> listProvider;

  public DiscoverModule_ProvideActivityAdapterFactory(Provider<List<DiscoverData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<DiscoverData, AutoBaseViewHolder> get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        DiscoverModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscoverModule_ProvideActivityAdapterFactory create(
      Provider<List<DiscoverData>> listProvider) {
    return new DiscoverModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<DiscoverData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<DiscoverData> list) {
    return Preconditions.checkNotNull(
        DiscoverModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
