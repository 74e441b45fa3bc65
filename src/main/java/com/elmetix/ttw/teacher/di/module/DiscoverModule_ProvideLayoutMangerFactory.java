/*
 * Supplies the discover screen's layout manager by passing the view from viewProvider to
 * DiscoverModule.provideLayoutManger on each get(). That method creates a new LinearLayoutManager
 * each time, so reuse depends on whatever wraps this factory.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.DiscoverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideLayoutMangerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<DiscoverContract.View> viewProvider;

  public DiscoverModule_ProvideLayoutMangerFactory(Provider<DiscoverContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        DiscoverModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscoverModule_ProvideLayoutMangerFactory create(
      Provider<DiscoverContract.View> viewProvider) {
    return new DiscoverModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /**
   * Static path for callers that already hold the view, with the same null check as get().
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(DiscoverContract.View view) {
    return Preconditions.checkNotNull(
        DiscoverModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
