/*
 * Produces the platform notice adapter: get() takes the list from its provider, hands it to the
 * module's static adapter method and throws if the result is null. It holds no module instance
 * because that method is static; create() wires a factory, and the proxy method builds an adapter
 * from a list passed in directly.
 */
package com.elmetix.ttw.teacher.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PlatformNoticeModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> {
  /**
   * Asked on every get(); each adapter wraps the list this provider yields.
   */
  private final Provider<List<PlatformNoticeData>> listProvider;

  public PlatformNoticeModule_ProvideActivityAdapterFactory(
      Provider<List<PlatformNoticeData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlatformNoticeModule_ProvideActivityAdapterFactory create(
      Provider<List<PlatformNoticeData>> listProvider) {
    return new PlatformNoticeModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<PlatformNoticeData> list) {
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
