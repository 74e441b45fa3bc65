/*
 * Supplies the RecyclerView.LayoutManager for the school list. get() takes the view from
 * viewProvider, passes it to ChooseSchoolModule.provideLayoutManger, and rejects a null result
 * with a NullPointerException carrying the given message. create() wraps a view provider, and the
 * proxy method takes the view directly.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.ChooseSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseSchoolModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ChooseSchoolContract.View> viewProvider;

  public ChooseSchoolModule_ProvideLayoutMangerFactory(
      Provider<ChooseSchoolContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Each call builds a new LinearLayoutManager; none is cached here.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSchoolModule_ProvideLayoutMangerFactory create(
      Provider<ChooseSchoolContract.View> viewProvider) {
    return new ChooseSchoolModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /**
   * Same null check as get(), with the view passed in by the caller.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ChooseSchoolContract.View view) {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
