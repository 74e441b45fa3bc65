/*
 * Hands Dagger the class list adapter. get resolves the MineClassData list through its provider
 * and passes it to MineClassModule.provideActivityAdapter, which returns an anonymous
 * BaseQuickAdapter bound to rv_item_mine_class. A null result is rejected by checkNotNull. create
 * stores a list provider for later use, and the static proxy method accepts a list the caller
 * already holds.
 */
package com.elmetix.ttw.teacher.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineClassModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> {
  private final Provider<List<MineClassData>> listProvider;

  public MineClassModule_ProvideActivityAdapterFactory(Provider<List<MineClassData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<MineClassData, AutoBaseViewHolder> get() {
    // The list provider is queried on every call. If it does not cache, each adapter is built on
    // its own new empty list.
    return Preconditions.checkNotNull(
        MineClassModule.provideActivityAdapter(listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineClassModule_ProvideActivityAdapterFactory create(Provider<List<MineClassData>> listProvider) {
    return new MineClassModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<MineClassData, AutoBaseViewHolder> proxyProvideActivityAdapter(List<MineClassData> list) {
    return Preconditions.checkNotNull(
        MineClassModule.provideActivityAdapter(list), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
