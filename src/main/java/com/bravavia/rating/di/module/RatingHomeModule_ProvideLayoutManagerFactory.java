/*
 * Supplies the rating list's layout manager by asking the stored provider for the screen's view
 * and handing it to RatingHomeModule.provideLayoutManager.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.mvp.contract.RatingHomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RatingHomeModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RatingHomeContract.View> viewProvider;

  public RatingHomeModule_ProvideLayoutManagerFactory(
      Provider<RatingHomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<RatingHomeContract.View> viewProvider) {
    // The view is fetched when get() runs, not at construction, and each call returns a new
    // LinearLayoutManager for that view's activity.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static RatingHomeModule_ProvideLayoutManagerFactory create(
      Provider<RatingHomeContract.View> viewProvider) {
    return new RatingHomeModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(RatingHomeContract.View view) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RatingHomeModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
