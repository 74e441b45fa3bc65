/*
 * Dagger factory returning the view the module was built with. Every get and every proxy call
 * yields that same stored object, and a null view is rejected with a NullPointerException carrying
 * the message below.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.AddGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddGroupModule_ProvideAddGroupViewFactory
    implements Factory<AddGroupContract.View> {
  private final AddGroupModule module;

  public AddGroupModule_ProvideAddGroupViewFactory(AddGroupModule module) {
    this.module = module;
  }

  @Override
  public AddGroupContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; the view itself is read later, when get is called.
   */
  public static AddGroupModule_ProvideAddGroupViewFactory create(AddGroupModule module) {
    return new AddGroupModule_ProvideAddGroupViewFactory(module);
  }

  /** Proxies {@link AddGroupModule#provideAddGroupView()}. */
  public static AddGroupContract.View proxyProvideAddGroupView(AddGroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddGroupView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
