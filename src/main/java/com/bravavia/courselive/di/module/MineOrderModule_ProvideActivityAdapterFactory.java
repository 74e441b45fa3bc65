/*
 * Builds the BaseQuickAdapter for RightOrderInfo rows. Each get() takes a list from listProvider
 * and passes it to the static MineOrderModule.provideActivityAdapter, so no module instance is
 * held. Which list the adapter wraps depends on how listProvider is scoped. A null adapter is
 * rejected with a NullPointerException and the message shown.
 */
package com.bravavia.courselive.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class MineOrderModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> {
  private final Provider<List<RightOrderInfo>> listProvider;

  public MineOrderModule_ProvideActivityAdapterFactory(
      Provider<List<RightOrderInfo>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> get() {
    return provideInstance(listProvider);
  }

  public static BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> provideInstance(
      Provider<List<RightOrderInfo>> listProvider) {
    // The list is resolved before the adapter is built, so an exception from listProvider stops
    // here with no adapter created.
    return proxyProvideActivityAdapter(listProvider.get());
  }

  public static MineOrderModule_ProvideActivityAdapterFactory create(
      Provider<List<RightOrderInfo>> listProvider) {
    return new MineOrderModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<RightOrderInfo> list) {
    return Preconditions.checkNotNull(
        MineOrderModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
