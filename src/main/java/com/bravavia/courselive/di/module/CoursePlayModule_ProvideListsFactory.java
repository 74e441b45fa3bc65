/*
 * Supplies the list of CourseCommentData returned by a CoursePlayModule's provideLists. The module
 * is captured at construction and asked again on every get(). A null list raises a
 * NullPointerException carrying the message shown.
 */
package com.bravavia.courselive.di.module;

import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class CoursePlayModule_ProvideListsFactory
    implements Factory<List<CourseCommentData>> {
  private final CoursePlayModule module;

  public CoursePlayModule_ProvideListsFactory(CoursePlayModule module) {
    this.module = module;
  }

  @Override
  public List<CourseCommentData> get() {
    return provideInstance(module);
  }

  public static List<CourseCommentData> provideInstance(CoursePlayModule module) {
    return proxyProvideLists(module);
  }

  public static CoursePlayModule_ProvideListsFactory create(CoursePlayModule module) {
    return new CoursePlayModule_ProvideListsFactory(module);
  }

  /**
   * Public and static, so the module method can be reached with a module already in hand, skipping
   * the factory.
   */
  public static List<CourseCommentData> proxyProvideLists(CoursePlayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
