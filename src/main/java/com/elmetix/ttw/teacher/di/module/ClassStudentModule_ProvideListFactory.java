/*
 * Supplies the student list by calling ClassStudentModule.provideList(), which returns a new empty
 * list on every call. A null result is rejected. create() returns one shared static instance
 * because the factory keeps no state.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.entity.ClassStudentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassStudentModule_ProvideListFactory implements Factory<List<ClassStudentData>> {
  private static final ClassStudentModule_ProvideListFactory INSTANCE = new ClassStudentModule_ProvideListFactory();

  @Override
  public List<ClassStudentData> get() {
    return Preconditions.checkNotNull(
        ClassStudentModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassStudentModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<ClassStudentData> proxyProvideList() {
    return Preconditions.checkNotNull(
        ClassStudentModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
