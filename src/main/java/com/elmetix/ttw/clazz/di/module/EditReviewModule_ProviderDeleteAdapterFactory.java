/*
 * Supplies the @ScopeType(2) adapter from EditReviewModule.providerDeleteAdapter, whose rows show
 * an icon and a title and report taps on iv_delete. It pulls a List<ClazzScoreData> from
 * listsProvider and refuses a null result. create() wires the factory, and
 * proxyProviderDeleteAdapter runs the same checked call with a list already in hand.
 */
package com.elmetix.ttw.clazz.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EditReviewModule_ProviderDeleteAdapterFactory
    implements Factory<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> {
  private final EditReviewModule module;

  private final Provider<List<ClazzScoreData>> listsProvider;

  public EditReviewModule_ProviderDeleteAdapterFactory(
      EditReviewModule module, Provider<List<ClazzScoreData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> get() {
    // A new adapter is built on every get(). It takes the same list binding as the grid adapter,
    // so both are handed whatever object listsProvider returns, and a null adapter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providerDeleteAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditReviewModule_ProviderDeleteAdapterFactory create(
      EditReviewModule module, Provider<List<ClazzScoreData>> listsProvider) {
    return new EditReviewModule_ProviderDeleteAdapterFactory(module, listsProvider);
  }

  public static BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> proxyProviderDeleteAdapter(
      EditReviewModule instance, List<ClazzScoreData> lists) {
    return Preconditions.checkNotNull(
        instance.providerDeleteAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
