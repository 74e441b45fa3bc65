/*
 * Supplies the create-class screen's layout manager by passing the view from viewProvider to
 * CreateClassModule.provideCreateClassLayoutManger on each get(). That method builds a new
 * LinearLayoutManager every call, so reuse across injections depends on whatever wraps this
 * factory.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.CreateClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateClassModule_ProvideCreateClassLayoutMangerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CreateClassContract.View> viewProvider;

  public CreateClassModule_ProvideCreateClassLayoutMangerFactory(
      Provider<CreateClassContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateClassModule_ProvideCreateClassLayoutMangerFactory create(
      Provider<CreateClassContract.View> viewProvider) {
    return new CreateClassModule_ProvideCreateClassLayoutMangerFactory(viewProvider);
  }

  /**
   * Static path for callers that already hold the view, with the same null check as get().
   */
  public static RecyclerView.LayoutManager proxyProvideCreateClassLayoutManger(CreateClassContract.View view) {
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
