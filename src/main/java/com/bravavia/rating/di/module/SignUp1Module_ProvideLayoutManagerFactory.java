/*
 * Supplies the group-choice screen's layout manager by fetching the view from the stored provider
 * and calling SignUp1Module.provideLayoutManager with it.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.mvp.contract.SignUp1Contract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignUp1Module_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SignUp1Contract.View> viewProvider;

  public SignUp1Module_ProvideLayoutManagerFactory(Provider<SignUp1Contract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<SignUp1Contract.View> viewProvider) {
    // The view is looked up on every call, and each call yields a new LinearLayoutManager tied to
    // that view's activity.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static SignUp1Module_ProvideLayoutManagerFactory create(
      Provider<SignUp1Contract.View> viewProvider) {
    return new SignUp1Module_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(SignUp1Contract.View view) {
    // A null layout manager is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SignUp1Module.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
