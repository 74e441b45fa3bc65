/*
 * Supplies HomeMultiAdapter instances to Dagger. get resolves the section list from its provider
 * and passes it to HomeModule.provideActivityAdapter, and a null result is rejected with a
 * NullPointerException carrying the message shown. create only wraps a list provider. The static
 * proxy method takes a list that is already resolved and skips the provider.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.teacher.mvp.ui.adapter.HomeMultiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideActivityAdapterFactory implements Factory<HomeMultiAdapter> {
  private final Provider<List<HomeSection<HomeListData>>> listProvider;

  public HomeModule_ProvideActivityAdapterFactory(Provider<List<HomeSection<HomeListData>>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public HomeMultiAdapter get() {
    // The list provider is asked on every call, and provideList itself returns a new list each
    // time, so adapters share one list only if that provider caches its value.
    return Preconditions.checkNotNull(
        HomeModule.provideActivityAdapter(listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideActivityAdapterFactory create(Provider<List<HomeSection<HomeListData>>> listProvider) {
    return new HomeModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static HomeMultiAdapter proxyProvideActivityAdapter(List<HomeSection<HomeListData>> list) {
    return Preconditions.checkNotNull(
        HomeModule.provideActivityAdapter(list), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
