/*
 * Supplies a RecyclerView layout manager for the contact screen by calling
 * ContactModule.provideLayoutManger with the view read from viewProvider on each get(). The module
 * method makes a new LinearLayoutManager every time, so each get() call returns a fresh instance,
 * and any reuse depends on whatever wraps this factory.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.teacher.mvp.contract.ContactContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideLayoutMangerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ContactContract.View> viewProvider;

  public ContactModule_ProvideLayoutMangerFactory(Provider<ContactContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        ContactModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactModule_ProvideLayoutMangerFactory create(
      Provider<ContactContract.View> viewProvider) {
    return new ContactModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /**
   * Static path for callers that already hold the view; it applies the same null check as get().
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ContactContract.View view) {
    return Preconditions.checkNotNull(
        ContactModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
