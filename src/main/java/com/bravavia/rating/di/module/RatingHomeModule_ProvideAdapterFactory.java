/*
 * Produces the rating list adapter by pulling the backing list from its provider and passing it to
 * RatingHomeModule.provideAdapter. create() and the constructor only store that provider, and all
 * work happens when get() runs.
 */
package com.bravavia.rating.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class RatingHomeModule_ProvideAdapterFactory
    implements Factory<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> {
  private final Provider<List<RatingHomeData>> listProvider;

  public RatingHomeModule_ProvideAdapterFactory(Provider<List<RatingHomeData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> get() {
    return provideInstance(listProvider);
  }

  public static BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> provideInstance(
      Provider<List<RatingHomeData>> listProvider) {
    // Each call asks the provider again and builds a new adapter, so any sharing of the list comes
    // from how the provider is scoped.
    return proxyProvideAdapter(listProvider.get());
  }

  public static RatingHomeModule_ProvideAdapterFactory create(
      Provider<List<RatingHomeData>> listProvider) {
    return new RatingHomeModule_ProvideAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> proxyProvideAdapter(
      List<RatingHomeData> list) {
    // A null adapter fails at once, as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RatingHomeModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
