/*
 * Supplies the SuspensionDecoration for the school list. It keeps a view provider and a list
 * provider. get() resolves both each time, passes them to
 * ChooseSchoolModule.provideSuspensionDecoration, and sends the result through
 * Preconditions.checkNotNull, which throws NullPointerException with the message if it is null.
 * create() and the constructor take the providers, and the proxy method takes plain values.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseSchoolModule_ProvideSuspensionDecorationFactory implements Factory<SuspensionDecoration> {
  /**
   * The list that reaches the decoration comes from here; to match the adapter, it must resolve to
   * the same list instance the adapter was given.
   */
  private final Provider<ChooseSchoolContract.View> viewProvider;

  private final Provider<List<ChooseSchoolData>> listProvider;

  public ChooseSchoolModule_ProvideSuspensionDecorationFactory(
      Provider<ChooseSchoolContract.View> viewProvider, Provider<List<ChooseSchoolData>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  /**
   * Builds a new decoration on every call; no instance is kept by this factory.
   */
  @Override
  public SuspensionDecoration get() {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideSuspensionDecoration(viewProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSchoolModule_ProvideSuspensionDecorationFactory create(
      Provider<ChooseSchoolContract.View> viewProvider,
      Provider<List<ChooseSchoolData>> listProvider) {
    return new ChooseSchoolModule_ProvideSuspensionDecorationFactory(viewProvider, listProvider);
  }

  /**
   * Lets code that already holds the view and list build the decoration without providers.
   */
  public static SuspensionDecoration proxyProvideSuspensionDecoration(
      ChooseSchoolContract.View view, List<ChooseSchoolData> list) {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideSuspensionDecoration(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
