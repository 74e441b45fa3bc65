/*
 * Lets Dagger supply the review screen's adapter. get() first resolves the ReviewStudentData list
 * from its provider and then passes it to the module's providerAdapter, so the adapter draws that
 * exact list. A null adapter makes Preconditions.checkNotNull throw a NullPointerException with
 * the given message. create builds the factory, and the static proxy builds an adapter from a list
 * the caller supplies.
 */
package com.elmetix.ttw.clazz.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClazzReviewModule_ProviderAdapterFactory
    implements Factory<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> {
  private final ClazzReviewModule module;

  /**
   * When this provider is scoped, the adapter and other injected consumers hold the same list
   * object.
   */
  private final Provider<List<ReviewStudentData>> listsProvider;

  public ClazzReviewModule_ProviderAdapterFactory(
      ClazzReviewModule module, Provider<List<ReviewStudentData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> get() {
    // The list is resolved before the module method runs, so that list must be ready before the
    // adapter can be built.
    return Preconditions.checkNotNull(
        module.providerAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClazzReviewModule_ProviderAdapterFactory create(
      ClazzReviewModule module, Provider<List<ReviewStudentData>> listsProvider) {
    return new ClazzReviewModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Builds the adapter over the given list with the same null check, skipping the provider.
   */
  public static BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> proxyProviderAdapter(
      ClazzReviewModule instance, List<ReviewStudentData> lists) {
    return Preconditions.checkNotNull(
        instance.providerAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
