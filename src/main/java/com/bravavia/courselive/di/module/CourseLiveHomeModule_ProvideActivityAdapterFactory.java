/*
 * Builds the BaseQuickAdapter for CourseLiveHomeData rows by pulling a list from listProvider and
 * passing it to the static CourseLiveHomeModule.provideActivityAdapter, so no module instance is
 * held. The list is fetched again on every get(), so which list the adapter wraps depends on how
 * listProvider is scoped. A null adapter is turned into a NullPointerException with the message
 * shown.
 */
package com.bravavia.courselive.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class CourseLiveHomeModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> {
  private final Provider<List<CourseLiveHomeData>> listProvider;

  public CourseLiveHomeModule_ProvideActivityAdapterFactory(
      Provider<List<CourseLiveHomeData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> get() {
    return provideInstance(listProvider);
  }

  public static BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> provideInstance(
      Provider<List<CourseLiveHomeData>> listProvider) {
    // The provider is resolved before the module method runs, so a failure inside listProvider
    // surfaces here, ahead of any adapter construction.
    return proxyProvideActivityAdapter(listProvider.get());
  }

  public static CourseLiveHomeModule_ProvideActivityAdapterFactory create(
      Provider<List<CourseLiveHomeData>> listProvider) {
    return new CourseLiveHomeModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>
      proxyProvideActivityAdapter(List<CourseLiveHomeData> list) {
    return Preconditions.checkNotNull(
        CourseLiveHomeModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
