/*
 * Builds the class-count adapter from WorkDetailModule on demand. get() first pulls a list from
 * the injected provider, then hands it to providerClassAdapter and rejects a null result with a
 * NullPointerException. create() is a plain constructor call, and the static proxy skips the
 * provider and takes the list directly from its caller.
 */
package com.elmetix.ttw.work.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WorkDetailModule_ProviderClassAdapterFactory implements Factory<BaseQuickAdapter<WorkDetailData.HomeworkClassListBean, AutoBaseViewHolder>> {
  private final WorkDetailModule module;

  /**
   * Asked once per get() call; the adapter shows whatever list this returns, so rows appear only
   * if it is the list the screen later fills.
   */
  private final Provider<List<WorkDetailData.HomeworkClassListBean>> listsProvider;

  public WorkDetailModule_ProviderClassAdapterFactory(
      WorkDetailModule module,
      Provider<List<WorkDetailData.HomeworkClassListBean>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<WorkDetailData.HomeworkClassListBean, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(module.providerClassAdapter(listsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkDetailModule_ProviderClassAdapterFactory create(
      WorkDetailModule module,
      Provider<List<WorkDetailData.HomeworkClassListBean>> listsProvider) {
    return new WorkDetailModule_ProviderClassAdapterFactory(module, listsProvider);
  }

  public static BaseQuickAdapter<WorkDetailData.HomeworkClassListBean, AutoBaseViewHolder> proxyProviderClassAdapter(WorkDetailModule instance, List<WorkDetailData.HomeworkClassListBean> lists) {
    return Preconditions.checkNotNull(instance.providerClassAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
