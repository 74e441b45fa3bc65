package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.commonsdk.entity.MineClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Wraps provideClassLists(), which creates a new empty list on every call.
 */
public final class PublishWorkModule_ProvideClassListsFactory
    implements Factory<List<MineClassData>> {
  private final PublishWorkModule module;

  public PublishWorkModule_ProvideClassListsFactory(PublishWorkModule module) {
    this.module = module;
  }

  @Override
  public List<MineClassData> get() {
    // Sharing this list between the class adapter and other users depends entirely on the
    // component's scope.
    return Preconditions.checkNotNull(
            module.provideClassLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishWorkModule_ProvideClassListsFactory create(PublishWorkModule module) {
    return new PublishWorkModule_ProvideClassListsFactory(module);
  }

  /**
   * Proxies {@link PublishWorkModule#provideClassLists()} but prevents forcing the module parameter
   * to be non-null. This should only be used when you are migrating from manually instantiated
   * modules to Dagger-created modules, and should be removed as soon as possible.
   */
  public static List<MineClassData> proxyProvideClassLists(PublishWorkModule module) {
    // Each call returns a new list, so it cannot be used to reach a list that is already shared.
    return Preconditions.checkNotNull(
        module.provideClassLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
