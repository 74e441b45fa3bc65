/*
 * Produces the student screen's layout manager by taking the view from its provider and calling
 * ClassStudentModule.provideLayoutManger, then failing fast on a null result. The view is looked
 * up only when get() runs, not at construction. proxyProvideLayoutManger skips the provider for
 * callers that already hold a view.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.ClassStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassStudentModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved lazily inside get(), so the view need not exist yet when the factory is created.
   */
  private final Provider<ClassStudentContract.View> viewProvider;

  public ClassStudentModule_ProvideLayoutMangerFactory(Provider<ClassStudentContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        ClassStudentModule.provideLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassStudentModule_ProvideLayoutMangerFactory create(
      Provider<ClassStudentContract.View> viewProvider) {
    return new ClassStudentModule_ProvideLayoutMangerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ClassStudentContract.View view) {
    return Preconditions.checkNotNull(
        ClassStudentModule.provideLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
