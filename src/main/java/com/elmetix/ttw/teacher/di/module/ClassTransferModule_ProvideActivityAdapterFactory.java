/*
 * Builds the transfer screen's row adapter by taking the teacher list from the injected provider
 * and passing it to ClassTransferModule.provideActivityAdapter, then rejecting a null result.
 * get() resolves the list on each call. proxyProvideActivityAdapter takes a list directly.
 * create() wraps the given provider in a new factory.
 */
package com.elmetix.ttw.teacher.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassTransferModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> {
  /**
   * Read on every get(). An activity-scoped provider returns the same list each time, so the
   * adapter shows the screen's list.
   */
  private final Provider<List<ClassTeacherData>> listProvider;

  public ClassTransferModule_ProvideActivityAdapterFactory(Provider<List<ClassTeacherData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        ClassTransferModule.provideActivityAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassTransferModule_ProvideActivityAdapterFactory create(
      Provider<List<ClassTeacherData>> listProvider) {
    return new ClassTransferModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<ClassTeacherData> list) {
    // Same null check as get(). The adapter is built over the caller's list, so later changes to
    // that list show up in the adapter.
    return Preconditions.checkNotNull(
        ClassTransferModule.provideActivityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
