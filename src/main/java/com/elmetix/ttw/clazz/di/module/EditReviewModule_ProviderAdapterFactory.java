/*
 * Supplies the @ScopeType grid adapter from EditReviewModule.providerAdapter, which renders signed
 * scores. It pulls a List<ClazzScoreData> from listsProvider and refuses a null result. create()
 * wires the module and the list provider, and proxyProviderAdapter runs the same checked call with
 * a list already in hand.
 */
package com.elmetix.ttw.clazz.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EditReviewModule_ProviderAdapterFactory
    implements Factory<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> {
  private final EditReviewModule module;

  private final Provider<List<ClazzScoreData>> listsProvider;

  public EditReviewModule_ProviderAdapterFactory(
      EditReviewModule module, Provider<List<ClazzScoreData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> get() {
    // Each get() pulls a list and builds a new adapter. If listsProvider returns one cached list,
    // this adapter and the delete adapter are handed the same object.
    return Preconditions.checkNotNull(
        module.providerAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditReviewModule_ProviderAdapterFactory create(
      EditReviewModule module, Provider<List<ClazzScoreData>> listsProvider) {
    return new EditReviewModule_ProviderAdapterFactory(module, listsProvider);
  }

  public static BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> proxyProviderAdapter(
      EditReviewModule instance, List<ClazzScoreData> lists) {
    return Preconditions.checkNotNull(
        instance.providerAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
