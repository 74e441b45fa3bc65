/*
 * Supplies the list from the static MyCourseModule.provideList. The factory holds no state, so
 * create always returns the shared INSTANCE, while every get() calls provideList again and rejects
 * null with a NullPointerException.
 */
package com.bravavia.courselive.di.module;

import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class MyCourseModule_ProvideListFactory implements Factory<List<MyCourseData>> {
  /**
   * Created once when the class is initialised.
   */
  private static final MyCourseModule_ProvideListFactory INSTANCE =
      new MyCourseModule_ProvideListFactory();

  @Override
  public List<MyCourseData> get() {
    return provideInstance();
  }

  public static List<MyCourseData> provideInstance() {
    return proxyProvideList();
  }

  public static MyCourseModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<MyCourseData> proxyProvideList() {
    return Preconditions.checkNotNull(
        MyCourseModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
