package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Produces the file list through the module. The module creates a new ArrayList on each call.
 */
public final class CheckWorkModule_ProvideListsFactory
    implements Factory<List<WorkDetailData.FileListBean>> {
  private final CheckWorkModule module;

  public CheckWorkModule_ProvideListsFactory(CheckWorkModule module) {
    this.module = module;
  }

  @Override
  public List<WorkDetailData.FileListBean> get() {
    // Without the component's scope, each get() here would return a distinct empty list.
    return Preconditions.checkNotNull(
            module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckWorkModule_ProvideListsFactory create(CheckWorkModule module) {
    return new CheckWorkModule_ProvideListsFactory(module);
  }

  /**
   * Proxies {@link CheckWorkModule#provideLists()} but prevents forcing the module parameter to be
   * non-null. This should only be used when you are migrating from manually instantiated modules to
   * Dagger-created modules, and should be removed as soon as possible.
   */
  public static List<WorkDetailData.FileListBean> proxyProvideLists(CheckWorkModule module) {
    // Every call yields a fresh list, so two proxy calls never share contents.
    return Preconditions.checkNotNull(
        module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
