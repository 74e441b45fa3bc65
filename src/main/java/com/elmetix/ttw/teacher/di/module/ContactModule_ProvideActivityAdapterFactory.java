/*
 * Builds the contact adapter on demand. get() pulls the current list from listProvider, passes it
 * to ContactModule.provideActivityAdapter and rejects a null result. create wraps a provider in a
 * new factory, while proxyProvideActivityAdapter skips providers and takes a list directly.
 */
package com.elmetix.ttw.teacher.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContactModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> {
  private final Provider<List<ChildAreaData>> listProvider;

  public ContactModule_ProvideActivityAdapterFactory(Provider<List<ChildAreaData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than handing null to an injection site.
    return Preconditions.checkNotNull(
        ContactModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactModule_ProvideActivityAdapterFactory create(
      Provider<List<ChildAreaData>> listProvider) {
    return new ContactModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<ChildAreaData> list) {
    return Preconditions.checkNotNull(
        ContactModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
