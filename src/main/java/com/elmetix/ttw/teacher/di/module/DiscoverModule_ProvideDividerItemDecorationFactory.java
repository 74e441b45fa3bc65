/*
 * Builds the discover list's DividerItemDecoration by reading the view and the list from two
 * providers and passing both to DiscoverModule.provideDividerItemDecoration, then rejecting a null
 * result. create wraps the two providers in a new factory, and proxyProvideDividerItemDecoration
 * takes both values directly.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.teacher.mvp.contract.DiscoverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DiscoverModule_ProvideDividerItemDecorationFactory
    implements Factory<DividerItemDecoration> {
  private final Provider<DiscoverContract.View> viewProvider;

  private final Provider<List<DiscoverData>> listProvider;

  public DiscoverModule_ProvideDividerItemDecorationFactory(
      Provider<DiscoverContract.View> viewProvider, Provider<List<DiscoverData>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public DividerItemDecoration get() {
    // Both providers are read on every call, the view first and then the list, because Java
    // evaluates arguments left to right.
    return Preconditions.checkNotNull(
        DiscoverModule.provideDividerItemDecoration(viewProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscoverModule_ProvideDividerItemDecorationFactory create(
      Provider<DiscoverContract.View> viewProvider, Provider<List<DiscoverData>> listProvider) {
    return new DiscoverModule_ProvideDividerItemDecorationFactory(viewProvider, listProvider);
  }

  /**
   * Direct path for callers that already hold both values; no providers are involved.
   */
  public static DividerItemDecoration proxyProvideDividerItemDecoration(
      DiscoverContract.View view, List<DiscoverData> list) {
    return Preconditions.checkNotNull(
        DiscoverModule.provideDividerItemDecoration(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
