/*
 * Supplies the ChooseSchoolData adapter. get() reads the current list from itemsProvider, passes
 * it to ChooseSchoolModule.provideActivityAdapter, and sends the result through
 * Preconditions.checkNotNull, which throws NullPointerException with the given message if the
 * result is null. create() wraps a list provider, while proxyProvideActivityAdapter takes the list
 * directly and skips providers.
 */
package com.elmetix.ttw.teacher.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseSchoolModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> {
  private final Provider<List<ChooseSchoolData>> itemsProvider;

  public ChooseSchoolModule_ProvideActivityAdapterFactory(
      Provider<List<ChooseSchoolData>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  /**
   * Holds no cache: every call asks the provider again and builds a new adapter.
   */
  @Override
  public BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideActivityAdapter(itemsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSchoolModule_ProvideActivityAdapterFactory create(
      Provider<List<ChooseSchoolData>> itemsProvider) {
    return new ChooseSchoolModule_ProvideActivityAdapterFactory(itemsProvider);
  }

  /**
   * Same null check as get(), but the caller supplies the list itself.
   */
  public static BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>
      proxyProvideActivityAdapter(List<ChooseSchoolData> items) {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideActivityAdapter(items), "Cannot return null from a non-@Nullable @Provides method");
  }
}
