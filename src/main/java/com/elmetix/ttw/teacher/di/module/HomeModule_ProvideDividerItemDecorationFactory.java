/*
 * Builds the home screen's DividerItemDecoration for Dagger. get pulls the HomeContract.View from
 * its provider and hands it to HomeModule.provideDividerItemDecoration, which uses the view's
 * activity as the decoration's context. A null return fails fast through
 * Preconditions.checkNotNull. The static proxy variant does the same for a caller that already
 * holds the view.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.teacher.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final Provider<HomeContract.View> viewProvider;

  public HomeModule_ProvideDividerItemDecorationFactory(Provider<HomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DividerItemDecoration get() {
    // A fresh decoration is made on each call, so reuse within one fragment relies on scoping
    // applied around this factory.
    return Preconditions.checkNotNull(
        HomeModule.provideDividerItemDecoration(viewProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideDividerItemDecorationFactory create(Provider<HomeContract.View> viewProvider) {
    return new HomeModule_ProvideDividerItemDecorationFactory(viewProvider);
  }

  public static DividerItemDecoration proxyProvideDividerItemDecoration(HomeContract.View view) {
    return Preconditions.checkNotNull(
        HomeModule.provideDividerItemDecoration(view), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
