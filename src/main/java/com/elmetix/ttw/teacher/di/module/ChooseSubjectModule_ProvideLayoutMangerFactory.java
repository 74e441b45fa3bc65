/*
 * Supplies the RecyclerView.LayoutManager for the subject list. get() takes the view from
 * viewProvider, passes it to ChooseSubjectModule.provideLayoutManger, and rejects a null result
 * with a NullPointerException carrying the given message. create() wraps a view provider, and the
 * proxy method accepts the view itself.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.ChooseSubjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseSubjectModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ChooseSubjectContract.View> viewProvider;

  public ChooseSubjectModule_ProvideLayoutMangerFactory(
      Provider<ChooseSubjectContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Every call resolves the view again and builds a new LinearLayoutManager; nothing is held here.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSubjectModule_ProvideLayoutMangerFactory create(
      Provider<ChooseSubjectContract.View> viewProvider) {
    return new ChooseSubjectModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /**
   * Same null check as get(), for a caller that already holds the view.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ChooseSubjectContract.View view) {
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
