/*
 * Supplies the List<EditGroupData> from EditGroupModule.provideLists, null-checked, through get(),
 * create() and the direct proxyProvideLists call.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.model.entity.EditGroupData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EditGroupModule_ProvideListsFactory
    implements Factory<List<EditGroupData>> {
  private final EditGroupModule module;

  public EditGroupModule_ProvideListsFactory(EditGroupModule module) {
    this.module = module;
  }

  @Override
  public List<EditGroupData> get() {
    // No list is stored in this class, so each get() returns whatever provideLists hands back at
    // that call. A null list throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditGroupModule_ProvideListsFactory create(EditGroupModule module) {
    return new EditGroupModule_ProvideListsFactory(module);
  }

  public static List<EditGroupData> proxyProvideLists(EditGroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
