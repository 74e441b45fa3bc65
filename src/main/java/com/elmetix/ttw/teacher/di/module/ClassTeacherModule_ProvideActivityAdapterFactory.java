/*
 * Builds the teacher row adapter by taking the list from the injected provider and passing it to
 * ClassTeacherModule.provideActivityAdapter, then rejecting a null result. get() resolves the list
 * on each call. proxyProvideActivityAdapter accepts a list directly. create() wraps the given
 * provider in a new factory.
 */
package com.elmetix.ttw.teacher.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassTeacherModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> {
  /**
   * Read on every get(). An activity-scoped provider returns the same list each time, so the
   * adapter and the screen share one list.
   */
  private final Provider<List<ClassTeacherData>> listProvider;

  public ClassTeacherModule_ProvideActivityAdapterFactory(Provider<List<ClassTeacherData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        ClassTeacherModule.provideActivityAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassTeacherModule_ProvideActivityAdapterFactory create(Provider<List<ClassTeacherData>> listProvider) {
    return new ClassTeacherModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> proxyProvideActivityAdapter(List<ClassTeacherData> list) {
    // Same null check as get(). The adapter is built over the caller's list, so later changes to
    // that list show up in the adapter.
    return Preconditions.checkNotNull(
        ClassTeacherModule.provideActivityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
