/*
 * Provides the SuspensionDecoration for the area screen. get resolves the MineSchoolContract.View
 * and the ChildAreaData list from their providers and passes both to
 * MineSchoolModule.provideSuspensionDecoration, which builds the decoration on the view's
 * activity. The decoration is made from the list the list provider returns, so it matches the
 * adapter's list only when that provider hands out one cached instance.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineSchoolModule_ProvideSuspensionDecorationFactory implements Factory<SuspensionDecoration> {
  private final Provider<MineSchoolContract.View> viewProvider;

  private final Provider<List<ChildAreaData>> listProvider;

  /**
   * Both providers are only stored here, and neither is resolved until get runs.
   */
  public MineSchoolModule_ProvideSuspensionDecorationFactory(
      Provider<MineSchoolContract.View> viewProvider, 
      Provider<List<ChildAreaData>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SuspensionDecoration get() {
    // The view is resolved before the list. A null result from the module method fails with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        MineSchoolModule.provideSuspensionDecoration(viewProvider.get(), listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSchoolModule_ProvideSuspensionDecorationFactory create(
      Provider<MineSchoolContract.View> viewProvider, 
      Provider<List<ChildAreaData>> listProvider) {
    return new MineSchoolModule_ProvideSuspensionDecorationFactory(viewProvider, listProvider);
  }

  /**
   * Skips both providers and passes the caller's view and list straight to the module method, with
   * the same null check.
   */
  public static SuspensionDecoration proxyProvideSuspensionDecoration(MineSchoolContract.View view, List<ChildAreaData> list) {
    return Preconditions.checkNotNull(
        MineSchoolModule.provideSuspensionDecoration(view, list), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
