/*
 * Builds the create-class adapter on demand. get() reads the list from listProvider, hands it to
 * CreateClassModule.provideCreateClassAdapter and rejects a null result. create wraps a provider
 * in a new factory, and proxyProvideCreateClassAdapter takes a list directly without any provider.
 */
package com.elmetix.ttw.teacher.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CreateClassModule_ProvideCreateClassAdapterFactory
    implements Factory<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> {
  private final Provider<List<ChooseClassData>> listProvider;

  public CreateClassModule_ProvideCreateClassAdapterFactory(
      Provider<List<ChooseClassData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> get() {
    // A null return from the module method makes checkNotNull throw a NullPointerException with
    // this message instead of injecting null.
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateClassModule_ProvideCreateClassAdapterFactory create(
      Provider<List<ChooseClassData>> listProvider) {
    return new CreateClassModule_ProvideCreateClassAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>
      proxyProvideCreateClassAdapter(List<ChooseClassData> list) {
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
