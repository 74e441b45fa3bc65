/*
 * Produces the verification message layout manager: get() resolves the view from its provider,
 * calls the module's static method and throws if that returns null. The proxy method does the same
 * for a view already in hand, and create() wires a factory around the provider.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.VerifyMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyMessageModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<VerifyMessageContract.View> viewProvider;

  public VerifyMessageModule_ProvideLayoutManagerFactory(
      Provider<VerifyMessageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each get() resolves the view again and builds a new LinearLayoutManager from its activity.
    return Preconditions.checkNotNull(
        VerifyMessageModule.provideLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerifyMessageModule_ProvideLayoutManagerFactory create(
      Provider<VerifyMessageContract.View> viewProvider) {
    return new VerifyMessageModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      VerifyMessageContract.View view) {
    return Preconditions.checkNotNull(
        VerifyMessageModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
