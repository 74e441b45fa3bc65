/*
 * Supplies the DividerItemDecoration for the school list. It keeps a view provider and a list
 * provider. get() resolves both on every call and passes them to
 * ChooseSchoolModule.provideDividerItemDecoration, then checks the result with
 * Preconditions.checkNotNull, which throws NullPointerException with the message if it is null.
 * The static proxy does the same with plain values.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseSchoolModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  /**
   * Source of the view whose getActivity() gives the decoration its context.
   */
  private final Provider<ChooseSchoolContract.View> viewProvider;

  private final Provider<List<ChooseSchoolData>> listProvider;

  public ChooseSchoolModule_ProvideDividerItemDecorationFactory(
      Provider<ChooseSchoolContract.View> viewProvider, Provider<List<ChooseSchoolData>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  /**
   * Each call builds a new decoration; any sharing comes from how the providers themselves are
   * scoped.
   */
  @Override
  public DividerItemDecoration get() {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideDividerItemDecoration(viewProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSchoolModule_ProvideDividerItemDecorationFactory create(
      Provider<ChooseSchoolContract.View> viewProvider,
      Provider<List<ChooseSchoolData>> listProvider) {
    return new ChooseSchoolModule_ProvideDividerItemDecorationFactory(viewProvider, listProvider);
  }

  /**
   * Lets a caller that already holds the view and list build the decoration without providers.
   */
  public static DividerItemDecoration proxyProvideDividerItemDecoration(
      ChooseSchoolContract.View view, List<ChooseSchoolData> list) {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideDividerItemDecoration(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
