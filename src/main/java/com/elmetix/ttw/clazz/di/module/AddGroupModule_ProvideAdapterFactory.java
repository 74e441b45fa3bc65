/*
 * Dagger factory that yields the add-group adapter. It asks the module for the adapter and passes
 * in whatever list the list provider returns. get keeps no instance, so each call builds a new
 * adapter unless the caller caches the first one. A null from the module fails with a
 * NullPointerException instead of reaching the injection site.
 */
package com.elmetix.ttw.clazz.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddGroupModule_ProvideAdapterFactory
    implements Factory<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> {
  private final AddGroupModule module;

  private final Provider<List<ReviewStudentData>> listsProvider;

  public AddGroupModule_ProvideAdapterFactory(
      AddGroupModule module, Provider<List<ReviewStudentData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used in place of the constructor; it only stores the providers and does not call them.
   */
  public static AddGroupModule_ProvideAdapterFactory create(
      AddGroupModule module, Provider<List<ReviewStudentData>> listsProvider) {
    return new AddGroupModule_ProvideAdapterFactory(module, listsProvider);
  }

  /** Proxies {@link AddGroupModule#provideAdapter(List)}. */
  public static BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> proxyProvideAdapter(
      AddGroupModule instance, List<ReviewStudentData> lists) {
    // Applies the same null check as get, but to a list the caller already holds.
    return Preconditions.checkNotNull(
        instance.provideAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
