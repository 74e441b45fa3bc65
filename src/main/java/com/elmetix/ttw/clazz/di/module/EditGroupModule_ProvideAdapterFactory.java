/*
 * Supplies a GroupSectionAdapter by taking a List<EditGroupData> from listsProvider, passing it to
 * EditGroupModule.provideAdapter and rejecting a null result. create() builds the factory, and
 * proxyProvideAdapter makes the same checked call for a caller that already holds the module and
 * the list.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.model.entity.EditGroupData;
import com.elmetix.ttw.clazz.mvp.ui.adapter.GroupSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EditGroupModule_ProvideAdapterFactory implements Factory<GroupSectionAdapter> {
  private final EditGroupModule module;

  private final Provider<List<EditGroupData>> listsProvider;

  public EditGroupModule_ProvideAdapterFactory(
      EditGroupModule module, Provider<List<EditGroupData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public GroupSectionAdapter get() {
    // Nothing is cached here: every get() pulls the list and calls the module again, and a null
    // adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditGroupModule_ProvideAdapterFactory create(
      EditGroupModule module, Provider<List<EditGroupData>> listsProvider) {
    return new EditGroupModule_ProvideAdapterFactory(module, listsProvider);
  }

  public static GroupSectionAdapter proxyProvideAdapter(
      EditGroupModule instance, List<EditGroupData> lists) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
