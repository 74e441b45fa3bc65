/*
 * Supplies the list from the static CourseLiveHomeModule.provideList. The factory holds no state,
 * so create always returns the one shared INSTANCE, yet each get() still calls provideList again
 * and rejects a null result with a NullPointerException.
 */
package com.bravavia.courselive.di.module;

import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class CourseLiveHomeModule_ProvideListFactory
    implements Factory<List<CourseLiveHomeData>> {
  /**
   * Built once when the class is initialised.
   */
  private static final CourseLiveHomeModule_ProvideListFactory INSTANCE =
      new CourseLiveHomeModule_ProvideListFactory();

  @Override
  public List<CourseLiveHomeData> get() {
    return provideInstance();
  }

  public static List<CourseLiveHomeData> provideInstance() {
    return proxyProvideList();
  }

  public static CourseLiveHomeModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<CourseLiveHomeData> proxyProvideList() {
    return Preconditions.checkNotNull(
        CourseLiveHomeModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
