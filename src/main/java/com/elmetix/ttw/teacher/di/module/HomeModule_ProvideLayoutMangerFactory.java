/*
 * Supplies the home screen's GridLayoutManager to Dagger. get fetches the HomeContract.View and
 * calls HomeModule.provideLayoutManger, which builds a four-span grid on the view's activity. The
 * constructor and create only store the provider, and nothing is resolved until get runs. The
 * static proxy method skips the provider and takes the view directly.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.elmetix.ttw.teacher.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideLayoutMangerFactory implements Factory<GridLayoutManager> {
  private final Provider<HomeContract.View> viewProvider;

  public HomeModule_ProvideLayoutMangerFactory(Provider<HomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    // checkNotNull turns a null result into a NullPointerException with the fixed message, so null
    // is never handed to the injection site.
    return Preconditions.checkNotNull(
        HomeModule.provideLayoutManger(viewProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideLayoutMangerFactory create(Provider<HomeContract.View> viewProvider) {
    return new HomeModule_ProvideLayoutMangerFactory(viewProvider);
  }

  public static GridLayoutManager proxyProvideLayoutManger(HomeContract.View view) {
    return Preconditions.checkNotNull(
        HomeModule.provideLayoutManger(view), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
