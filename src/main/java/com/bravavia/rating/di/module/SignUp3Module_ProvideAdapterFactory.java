/*
 * Produces the upload-step adapter: get() pulls the LocalMedia list from the stored provider,
 * passes it to SignUp3Module.provideAdapter, and fails on a null result.
 */
package com.bravavia.rating.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class SignUp3Module_ProvideAdapterFactory
    implements Factory<BaseQuickAdapter<LocalMedia, AutoBaseViewHolder>> {
  /**
   * The provider is resolved in get(), never in the constructor.
   */
  private final Provider<List<LocalMedia>> listProvider;

  public SignUp3Module_ProvideAdapterFactory(Provider<List<LocalMedia>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<LocalMedia, AutoBaseViewHolder> get() {
    return provideInstance(listProvider);
  }

  public static BaseQuickAdapter<LocalMedia, AutoBaseViewHolder> provideInstance(
      Provider<List<LocalMedia>> listProvider) {
    // Every call builds a new adapter, and only the list provider's scope decides whether adapters
    // share data.
    return proxyProvideAdapter(listProvider.get());
  }

  public static SignUp3Module_ProvideAdapterFactory create(
      Provider<List<LocalMedia>> listProvider) {
    return new SignUp3Module_ProvideAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<LocalMedia, AutoBaseViewHolder> proxyProvideAdapter(
      List<LocalMedia> list) {
    // A null from provideAdapter surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SignUp3Module.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
