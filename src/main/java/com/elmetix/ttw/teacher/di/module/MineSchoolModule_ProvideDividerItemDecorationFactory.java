/*
 * Provides the area screen's DividerItemDecoration to Dagger. It holds two providers, one for the
 * MineSchoolContract.View and one for the ChildAreaData list. get resolves both before calling
 * MineSchoolModule.provideDividerItemDecoration, matching that method's two parameters. The static
 * proxy method takes both values already resolved.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.teacher.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineSchoolModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final Provider<MineSchoolContract.View> viewProvider;

  private final Provider<List<ChildAreaData>> listProvider;

  /**
   * Both providers are only stored here, and neither is resolved until get runs.
   */
  public MineSchoolModule_ProvideDividerItemDecorationFactory(
      Provider<MineSchoolContract.View> viewProvider, 
      Provider<List<ChildAreaData>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public DividerItemDecoration get() {
    // Java evaluates arguments left to right, so the view is resolved before the list. A null
    // result from the module method fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        MineSchoolModule.provideDividerItemDecoration(viewProvider.get(), listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSchoolModule_ProvideDividerItemDecorationFactory create(
      Provider<MineSchoolContract.View> viewProvider, 
      Provider<List<ChildAreaData>> listProvider) {
    return new MineSchoolModule_ProvideDividerItemDecorationFactory(viewProvider, listProvider);
  }

  /**
   * Skips both providers and passes the caller's view and list straight to the module method, with
   * the same null check.
   */
  public static DividerItemDecoration proxyProvideDividerItemDecoration(MineSchoolContract.View view, List<ChildAreaData> list) {
    return Preconditions.checkNotNull(
        MineSchoolModule.provideDividerItemDecoration(view, list), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
