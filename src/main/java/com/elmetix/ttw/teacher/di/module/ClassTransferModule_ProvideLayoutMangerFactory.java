/*
 * Produces the transfer screen's layout manager by taking the view from its provider and calling
 * ClassTransferModule.provideLayoutManger, then failing fast on a null result. The view is
 * resolved only inside get(). proxyProvideLayoutManger takes a view directly for callers that
 * already hold one.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.ClassTransferContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassTransferModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved lazily inside get(), so the view need not exist yet when the factory is created.
   */
  private final Provider<ClassTransferContract.View> viewProvider;

  public ClassTransferModule_ProvideLayoutMangerFactory(
      Provider<ClassTransferContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        ClassTransferModule.provideLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassTransferModule_ProvideLayoutMangerFactory create(
      Provider<ClassTransferContract.View> viewProvider) {
    return new ClassTransferModule_ProvideLayoutMangerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ClassTransferContract.View view) {
    return Preconditions.checkNotNull(
        ClassTransferModule.provideLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
