/*
 * Supplies the area screen's layout manager by resolving the MineSchoolContract.View and calling
 * MineSchoolModule.provideLayoutManger, which returns a LinearLayoutManager built on that view's
 * activity. The binding's type is RecyclerView.LayoutManager, so a request for LinearLayoutManager
 * does not match it. The static proxy method takes the view directly.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.MineSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineSchoolModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MineSchoolContract.View> viewProvider;

  public MineSchoolModule_ProvideLayoutMangerFactory(Provider<MineSchoolContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new manager, and a null result becomes a NullPointerException with the
    // fixed message.
    return Preconditions.checkNotNull(
        MineSchoolModule.provideLayoutManger(viewProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSchoolModule_ProvideLayoutMangerFactory create(Provider<MineSchoolContract.View> viewProvider) {
    return new MineSchoolModule_ProvideLayoutMangerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManger(MineSchoolContract.View view) {
    return Preconditions.checkNotNull(
        MineSchoolModule.provideLayoutManger(view), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
