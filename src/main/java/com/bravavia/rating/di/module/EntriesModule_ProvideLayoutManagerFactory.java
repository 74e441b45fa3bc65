/*
 * Adapts EntriesModule.provideLayoutManager to a Factory. It reads the view from its provider on
 * each get and returns a new two-column grid each time, unless a caching wrapper sits in front.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.mvp.contract.EntriesContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EntriesModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<EntriesContract.View> viewProvider;

  public EntriesModule_ProvideLayoutManagerFactory(Provider<EntriesContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<EntriesContract.View> viewProvider) {
    // The view is fetched at call time, not when the factory is created, so the provider only
    // needs to be usable when get runs.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static EntriesModule_ProvideLayoutManagerFactory create(
      Provider<EntriesContract.View> viewProvider) {
    return new EntriesModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(EntriesContract.View view) {
    // Rejects a null layout manager with NullPointerException and this message.
    return Preconditions.checkNotNull(
        EntriesModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
