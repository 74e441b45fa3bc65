/*
 * Factory that yields the order list's layout manager for Dagger by calling MineOrderModule's
 * static provider with a View taken from the supplied Provider. Both get and the proxy reject a
 * null result with an error instead of returning it.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.MineOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineOrderModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MineOrderContract.View> viewProvider;

  public MineOrderModule_ProvideLayoutMangerFactory(Provider<MineOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        MineOrderModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineOrderModule_ProvideLayoutMangerFactory create(
      Provider<MineOrderContract.View> viewProvider) {
    return new MineOrderModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /** Proxies {@link MineOrderModule#provideLayoutManger(MineOrderContract.View)}. */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(MineOrderContract.View view) {
    return Preconditions.checkNotNull(
        MineOrderModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
