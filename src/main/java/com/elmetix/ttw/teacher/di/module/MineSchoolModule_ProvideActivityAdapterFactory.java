/*
 * Hands Dagger the area list adapter. get resolves the ChildAreaData list through its provider and
 * passes it to MineSchoolModule.provideActivityAdapter, which returns an anonymous
 * BaseQuickAdapter bound to rv_item_choose_area. A null result is rejected by checkNotNull. create
 * stores a list provider for later use, and the static proxy method accepts a list the caller
 * already holds.
 */
package com.elmetix.ttw.teacher.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineSchoolModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> {
  private final Provider<List<ChildAreaData>> listProvider;

  public MineSchoolModule_ProvideActivityAdapterFactory(Provider<List<ChildAreaData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> get() {
    // The list provider is asked on every call. The adapter shares its list with the suspension
    // decoration only if that provider returns the same cached instance to both.
    return Preconditions.checkNotNull(
        MineSchoolModule.provideActivityAdapter(listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSchoolModule_ProvideActivityAdapterFactory create(Provider<List<ChildAreaData>> listProvider) {
    return new MineSchoolModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> proxyProvideActivityAdapter(List<ChildAreaData> list) {
    return Preconditions.checkNotNull(
        MineSchoolModule.provideActivityAdapter(list), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
