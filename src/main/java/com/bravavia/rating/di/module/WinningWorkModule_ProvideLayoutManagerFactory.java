/*
 * Supplies the winning-works grid's layout manager by resolving the view from the stored provider
 * and calling WinningWorkModule.provideLayoutManager.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.mvp.contract.WinningWorkContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WinningWorkModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * The provider is held unresolved, and the view is read only inside get().
   */
  private final Provider<WinningWorkContract.View> viewProvider;

  public WinningWorkModule_ProvideLayoutManagerFactory(
      Provider<WinningWorkContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<WinningWorkContract.View> viewProvider) {
    // Each call resolves the view again and returns a new two-column GridLayoutManager for that
    // view's activity.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static WinningWorkModule_ProvideLayoutManagerFactory create(
      Provider<WinningWorkContract.View> viewProvider) {
    return new WinningWorkModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      WinningWorkContract.View view) {
    // A null from the module method turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        WinningWorkModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
