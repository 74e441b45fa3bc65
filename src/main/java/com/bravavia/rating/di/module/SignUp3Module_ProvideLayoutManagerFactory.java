/*
 * Supplies the upload step's layout manager by fetching the view from the stored provider and
 * handing it to SignUp3Module.provideLayoutManager.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.mvp.contract.SignUp3Contract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignUp3Module_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * The provider is stored unresolved, so the view is read only when get() runs.
   */
  private final Provider<SignUp3Contract.View> viewProvider;

  public SignUp3Module_ProvideLayoutManagerFactory(Provider<SignUp3Contract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<SignUp3Contract.View> viewProvider) {
    // The view is resolved on each call, and each call yields a fresh vertical LinearLayoutManager
    // for its activity.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static SignUp3Module_ProvideLayoutManagerFactory create(
      Provider<SignUp3Contract.View> viewProvider) {
    return new SignUp3Module_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(SignUp3Contract.View view) {
    // A null result ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SignUp3Module.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
