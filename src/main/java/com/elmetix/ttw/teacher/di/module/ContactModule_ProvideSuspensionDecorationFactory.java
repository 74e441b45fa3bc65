/*
 * Builds the contact list's SuspensionDecoration. It pulls the view and the list from two
 * providers, passes both to ContactModule.provideSuspensionDecoration and rejects a null result.
 * The decoration receives the list object itself, so it matches the adapter's rows only when
 * listProvider returns the same scoped list that the adapter factory gets.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.ContactContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContactModule_ProvideSuspensionDecorationFactory
    implements Factory<SuspensionDecoration> {
  private final Provider<ContactContract.View> viewProvider;

  private final Provider<List<ChildAreaData>> listProvider;

  public ContactModule_ProvideSuspensionDecorationFactory(
      Provider<ContactContract.View> viewProvider, Provider<List<ChildAreaData>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SuspensionDecoration get() {
    // Both providers are read on every call, the view first and then the list, because Java
    // evaluates arguments left to right.
    return Preconditions.checkNotNull(
        ContactModule.provideSuspensionDecoration(viewProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactModule_ProvideSuspensionDecorationFactory create(
      Provider<ContactContract.View> viewProvider, Provider<List<ChildAreaData>> listProvider) {
    return new ContactModule_ProvideSuspensionDecorationFactory(viewProvider, listProvider);
  }

  /**
   * Direct path for callers that already hold both values; no providers are involved.
   */
  public static SuspensionDecoration proxyProvideSuspensionDecoration(
      ContactContract.View view, List<ChildAreaData> list) {
    return Preconditions.checkNotNull(
        ContactModule.provideSuspensionDecoration(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
