/*
 * Supplies the transfer screen's teacher list by calling ClassTransferModule.provideList(), which
 * creates a new empty list on every call. A null result is rejected. create() returns one shared
 * static instance because the factory keeps no state.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassTransferModule_ProvideListFactory implements Factory<List<ClassTeacherData>> {
  private static final ClassTransferModule_ProvideListFactory INSTANCE = new ClassTransferModule_ProvideListFactory();

  @Override
  public List<ClassTeacherData> get() {
    return Preconditions.checkNotNull(
        ClassTransferModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassTransferModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<ClassTeacherData> proxyProvideList() {
    return Preconditions.checkNotNull(
        ClassTransferModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
