/*
 * Produces the platform notice layout manager: get() resolves the view from its provider, calls
 * the module's static method and throws if that returns null. The proxy method does the same for a
 * view already in hand, and create() wires a factory around the provider.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.PlatformNoticeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformNoticeModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PlatformNoticeContract.View> viewProvider;

  public PlatformNoticeModule_ProvideLayoutManagerFactory(
      Provider<PlatformNoticeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved at each get(), and a new LinearLayoutManager is built from its activity
    // every time.
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlatformNoticeModule_ProvideLayoutManagerFactory create(
      Provider<PlatformNoticeContract.View> viewProvider) {
    return new PlatformNoticeModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      PlatformNoticeContract.View view) {
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
