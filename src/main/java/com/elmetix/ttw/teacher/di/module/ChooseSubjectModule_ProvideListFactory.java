/*
 * Supplies the subject list by calling ChooseSubjectModule.provideList() and failing fast with a
 * NullPointerException if that call returns null. get() and proxyProvideList() make the same call,
 * and create() always hands back the one static instance because the factory holds no state of its
 * own.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChooseSubjectModule_ProvideListFactory implements Factory<List<ChooseSubjectData>> {
  private static final ChooseSubjectModule_ProvideListFactory INSTANCE = new ChooseSubjectModule_ProvideListFactory();

  @Override
  public List<ChooseSubjectData> get() {
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSubjectModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<ChooseSubjectData> proxyProvideList() {
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
