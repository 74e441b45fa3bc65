/*
 * Builds the review-group BaseQuickAdapter by pulling a list from listsProvider and passing it to
 * GroupReviewModule.providerAdapter. Since that method wraps the list it receives, the adapter
 * shows exactly the list this provider returns. Sharing that list with a consumer therefore works
 * only if the provider hands out one shared instance.
 */
package com.elmetix.ttw.clazz.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GroupReviewModule_ProviderAdapterFactory implements Factory<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> {
  private final GroupReviewModule module;

  /**
   * Queried only inside get(), so the list is created on demand and not when the factory is built.
   */
  private final Provider<List<ReviewGroupData>> listsProvider;

  public GroupReviewModule_ProviderAdapterFactory(GroupReviewModule module,
      Provider<List<ReviewGroupData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> get() {
    // The list is fetched before the adapter is constructed. Only the adapter is null-checked.
    return Preconditions.checkNotNull(module.providerAdapter(listsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupReviewModule_ProviderAdapterFactory create(GroupReviewModule module,
      Provider<List<ReviewGroupData>> listsProvider) {
    return new GroupReviewModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Takes the list directly, so the caller decides which list instance the adapter will render.
   */
  public static BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> proxyProviderAdapter(
      GroupReviewModule instance, List<ReviewGroupData> datas) {
    return Preconditions.checkNotNull(instance.providerAdapter(datas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
