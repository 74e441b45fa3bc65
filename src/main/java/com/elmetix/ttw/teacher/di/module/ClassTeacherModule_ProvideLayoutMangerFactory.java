/*
 * Produces the teacher screen's layout manager by taking the view from its provider and calling
 * ClassTeacherModule.provideLayoutManger, then failing fast on a null result. The view is looked
 * up only inside get(). proxyProvideLayoutManger takes a view directly for callers that already
 * hold one.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.ClassTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassTeacherModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved lazily inside get(), so the view need not exist yet when the factory is created.
   */
  private final Provider<ClassTeacherContract.View> viewProvider;

  public ClassTeacherModule_ProvideLayoutMangerFactory(Provider<ClassTeacherContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        ClassTeacherModule.provideLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassTeacherModule_ProvideLayoutMangerFactory create(
      Provider<ClassTeacherContract.View> viewProvider) {
    return new ClassTeacherModule_ProvideLayoutMangerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ClassTeacherContract.View view) {
    return Preconditions.checkNotNull(
        ClassTeacherModule.provideLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
