/*
 * Supplies the ChooseSubjectData adapter. get() pulls the list from itemsProvider, passes it to
 * ChooseSubjectModule.provideActivityAdapter, and sends the result through
 * Preconditions.checkNotNull, which throws NullPointerException with the given message on null.
 * create() wraps a list provider, and proxyProvideActivityAdapter takes the list directly without
 * providers.
 */
package com.elmetix.ttw.teacher.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseSubjectModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> {
  private final Provider<List<ChooseSubjectData>> itemsProvider;

  public ChooseSubjectModule_ProvideActivityAdapterFactory(
      Provider<List<ChooseSubjectData>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  /**
   * Not cached: every call reads the provider again and builds a new adapter.
   */
  @Override
  public BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideActivityAdapter(itemsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSubjectModule_ProvideActivityAdapterFactory create(
      Provider<List<ChooseSubjectData>> itemsProvider) {
    return new ChooseSubjectModule_ProvideActivityAdapterFactory(itemsProvider);
  }

  /**
   * Same null check as get(), with the list supplied by the caller.
   */
  public static BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>
      proxyProvideActivityAdapter(List<ChooseSubjectData> items) {
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideActivityAdapter(items), "Cannot return null from a non-@Nullable @Provides method");
  }
}
