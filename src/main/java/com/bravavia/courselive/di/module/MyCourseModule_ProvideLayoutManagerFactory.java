/*
 * Supplies the LinearLayoutManager. Each get() resolves MyCourseContract.View from viewProvider
 * and passes it to the static MyCourseModule.provideLayoutManager, which builds the manager on the
 * view's Activity. Resolving the view lazily lets the factory exist before the view is bound, so
 * long as it is bound by the first get(). A null result raises a NullPointerException with the
 * message shown.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.LinearLayoutManager;
import com.bravavia.courselive.mvp.contract.MyCourseContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyCourseModule_ProvideLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final Provider<MyCourseContract.View> viewProvider;

  public MyCourseModule_ProvideLayoutManagerFactory(Provider<MyCourseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static LinearLayoutManager provideInstance(Provider<MyCourseContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static MyCourseModule_ProvideLayoutManagerFactory create(
      Provider<MyCourseContract.View> viewProvider) {
    return new MyCourseModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager proxyProvideLayoutManager(MyCourseContract.View view) {
    return Preconditions.checkNotNull(
        MyCourseModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
