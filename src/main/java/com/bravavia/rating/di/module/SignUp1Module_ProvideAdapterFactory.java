/*
 * Produces the group-choice adapter: on each get() it pulls the row list from the stored provider,
 * passes it to SignUp1Module.provideAdapter, and then rejects a null result.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.model.entity.SignUp1SectionData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class SignUp1Module_ProvideAdapterFactory
    implements Factory<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> {
  /**
   * The provider is held rather than resolved at once, so the list is fetched only when an adapter
   * is needed.
   */
  private final Provider<List<SignUp1SectionData>> listProvider;

  public SignUp1Module_ProvideAdapterFactory(Provider<List<SignUp1SectionData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder> get() {
    return provideInstance(listProvider);
  }

  public static BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder> provideInstance(
      Provider<List<SignUp1SectionData>> listProvider) {
    // No adapter is cached here, so two get() calls give two adapters. Whether they share one list
    // depends on the list provider's scope.
    return proxyProvideAdapter(listProvider.get());
  }

  public static SignUp1Module_ProvideAdapterFactory create(
      Provider<List<SignUp1SectionData>> listProvider) {
    return new SignUp1Module_ProvideAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder> proxyProvideAdapter(
      List<SignUp1SectionData> list) {
    // A null from provideAdapter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SignUp1Module.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
