/*
 * Exposes WorkDetailModule.provideLists to Dagger as a Factory of attachment lists. get and
 * provideInstance both end in proxyProvideLists, which calls the module and rejects a null list.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class WorkDetailModule_ProvideListsFactory
    implements Factory<List<WorkDetailData.FileListBean>> {
  private final WorkDetailModule module;

  /**
   * Stores the module only; each get call invokes provideLists again rather than reusing an
   * earlier list.
   */
  public WorkDetailModule_ProvideListsFactory(WorkDetailModule module) {
    this.module = module;
  }

  @Override
  public List<WorkDetailData.FileListBean> get() {
    return provideInstance(module);
  }

  public static List<WorkDetailData.FileListBean> provideInstance(WorkDetailModule module) {
    return proxyProvideLists(module);
  }

  public static WorkDetailModule_ProvideListsFactory create(WorkDetailModule module) {
    return new WorkDetailModule_ProvideListsFactory(module);
  }

  /**
   * Only null is refused here: an empty list passes checkNotNull and is injected as it is.
   */
  public static List<WorkDetailData.FileListBean> proxyProvideLists(WorkDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
