/*
 * Supplies a RecyclerView.LayoutManager by resolving the CourseLiveHomeContract.View from
 * viewProvider and handing it to the static CourseLiveHomeModule.provideLayoutManger. The view is
 * looked up on every get(), so the factory can be created before the view is bound, as long as it
 * is bound by the first get(). A null result fails with a NullPointerException and the message
 * shown.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.RecyclerView;
import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CourseLiveHomeModule_ProvideLayoutMangerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CourseLiveHomeContract.View> viewProvider;

  public CourseLiveHomeModule_ProvideLayoutMangerFactory(
      Provider<CourseLiveHomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<CourseLiveHomeContract.View> viewProvider) {
    return proxyProvideLayoutManger(viewProvider.get());
  }

  public static CourseLiveHomeModule_ProvideLayoutMangerFactory create(
      Provider<CourseLiveHomeContract.View> viewProvider) {
    return new CourseLiveHomeModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /**
   * Public and static, so code with a view already in hand can call it without going through the
   * provider.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(
      CourseLiveHomeContract.View view) {
    return Preconditions.checkNotNull(
        CourseLiveHomeModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
