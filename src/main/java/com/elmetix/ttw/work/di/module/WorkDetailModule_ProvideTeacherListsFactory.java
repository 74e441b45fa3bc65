/*
 * Exposes WorkDetailModule.provideTeacherLists as a Factory. get() and the static proxy both call
 * the module and throw a NullPointerException carrying the message if it returns null. Each get()
 * asks the module again, and the module builds a new list on every call.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WorkDetailModule_ProvideTeacherListsFactory implements Factory<List<WorkDetailData.HomeworkClassListBean>> {
  private final WorkDetailModule module;

  public WorkDetailModule_ProvideTeacherListsFactory(WorkDetailModule module) {
    this.module = module;
  }

  @Override
  public List<WorkDetailData.HomeworkClassListBean> get() {
    return Preconditions.checkNotNull(module.provideTeacherLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkDetailModule_ProvideTeacherListsFactory create(WorkDetailModule module) {
    return new WorkDetailModule_ProvideTeacherListsFactory(module);
  }

  public static List<WorkDetailData.HomeworkClassListBean> proxyProvideTeacherLists(WorkDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideTeacherLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
