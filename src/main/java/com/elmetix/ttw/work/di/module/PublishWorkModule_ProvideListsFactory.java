package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Supplies the upload list through the module. A new ArrayList is created per call.
 */
public final class PublishWorkModule_ProvideListsFactory
    implements Factory<List<WorkSubmitData>> {
  private final PublishWorkModule module;

  public PublishWorkModule_ProvideListsFactory(PublishWorkModule module) {
    this.module = module;
  }

  @Override
  public List<WorkSubmitData> get() {
    // Within one component the scope keeps a single list. This method alone would return a
    // different list every time.
    return Preconditions.checkNotNull(
            module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishWorkModule_ProvideListsFactory create(PublishWorkModule module) {
    return new PublishWorkModule_ProvideListsFactory(module);
  }

  /**
   * Proxies {@link PublishWorkModule#provideLists()} but prevents forcing the module parameter to be
   * non-null. This should only be used when you are migrating from manually instantiated modules to
   * Dagger-created modules, and should be removed as soon as possible.
   */
  public static List<WorkSubmitData> proxyProvideLists(PublishWorkModule module) {
    // Returns a new empty list that is disconnected from any adapter already built.
    return Preconditions.checkNotNull(
        module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
