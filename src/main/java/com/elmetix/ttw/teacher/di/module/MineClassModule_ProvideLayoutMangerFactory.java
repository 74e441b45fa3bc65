/*
 * Supplies the class screen's layout manager by resolving the MineClassContract.View and calling
 * MineClassModule.provideLayoutManger, which returns a LinearLayoutManager built on that view's
 * activity. The declared type is the general RecyclerView.LayoutManager, so injection sites must
 * request that type and not LinearLayoutManager.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.MineClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineClassModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MineClassContract.View> viewProvider;

  public MineClassModule_ProvideLayoutMangerFactory(Provider<MineClassContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null result from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MineClassModule.provideLayoutManger(viewProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineClassModule_ProvideLayoutMangerFactory create(Provider<MineClassContract.View> viewProvider) {
    return new MineClassModule_ProvideLayoutMangerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManger(MineClassContract.View view) {
    return Preconditions.checkNotNull(
        MineClassModule.provideLayoutManger(view), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
