/*
 * Exposes the view returned by EditGroupModule.provideEditGroupView as an EditGroupContract.View.
 * create() builds the factory, and proxyProvideEditGroupView makes the same call directly.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.EditGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditGroupModule_ProvideEditGroupViewFactory
    implements Factory<EditGroupContract.View> {
  private final EditGroupModule module;

  public EditGroupModule_ProvideEditGroupViewFactory(EditGroupModule module) {
    this.module = module;
  }

  @Override
  public EditGroupContract.View get() {
    // The module is asked again on every get(). A null view fails here with NullPointerException
    // and this message, so it never reaches the class being injected.
    return Preconditions.checkNotNull(
        module.provideEditGroupView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditGroupModule_ProvideEditGroupViewFactory create(EditGroupModule module) {
    return new EditGroupModule_ProvideEditGroupViewFactory(module);
  }

  public static EditGroupContract.View proxyProvideEditGroupView(EditGroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditGroupView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
