/*
 * Dagger factory for the student list. Each get asks the module, which creates a new empty
 * ArrayList. One shared list therefore exists only if the caller keeps the first result.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddGroupModule_ProvideListsFactory
    implements Factory<List<ReviewStudentData>> {
  private final AddGroupModule module;

  public AddGroupModule_ProvideListsFactory(AddGroupModule module) {
    this.module = module;
  }

  @Override
  public List<ReviewStudentData> get() {
    return Preconditions.checkNotNull(
        module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddGroupModule_ProvideListsFactory create(AddGroupModule module) {
    return new AddGroupModule_ProvideListsFactory(module);
  }

  /** Proxies {@link AddGroupModule#provideLists()}. */
  public static List<ReviewStudentData> proxyProvideLists(AddGroupModule instance) {
    // Also returns a new empty list, for callers that hold the module instance directly.
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
