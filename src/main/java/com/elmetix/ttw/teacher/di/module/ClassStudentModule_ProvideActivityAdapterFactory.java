/*
 * Builds the student row adapter by taking the list from the injected provider and passing it to
 * ClassStudentModule.provideActivityAdapter, then rejecting a null result. get() resolves the list
 * again on each call. proxyProvideActivityAdapter instead takes a list directly. create() returns
 * a new factory wrapping the given provider.
 */
package com.elmetix.ttw.teacher.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassStudentModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> {
  /**
   * Read on every get(). When this provider is activity-scoped it yields the same list each time,
   * so the adapter shares the screen's list.
   */
  private final Provider<List<ClassStudentData>> listProvider;

  public ClassStudentModule_ProvideActivityAdapterFactory(Provider<List<ClassStudentData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        ClassStudentModule.provideActivityAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassStudentModule_ProvideActivityAdapterFactory create(Provider<List<ClassStudentData>> listProvider) {
    return new ClassStudentModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> proxyProvideActivityAdapter(List<ClassStudentData> list) {
    // Same null check as get(). The adapter is built over the caller's list, so later changes to
    // that list show up in the adapter.
    return Preconditions.checkNotNull(
        ClassStudentModule.provideActivityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
