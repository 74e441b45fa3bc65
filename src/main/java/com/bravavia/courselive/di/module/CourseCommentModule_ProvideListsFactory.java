/*
 * Hands Dagger the list of CourseCommentData that a CourseCommentModule's provideLists returns,
 * through get(), provideInstance and proxyProvideLists in turn. A null list from the module
 * becomes a NullPointerException with the message shown rather than reaching the caller.
 */
package com.bravavia.courselive.di.module;

import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class CourseCommentModule_ProvideListsFactory
    implements Factory<List<CourseCommentData>> {
  private final CourseCommentModule module;

  public CourseCommentModule_ProvideListsFactory(CourseCommentModule module) {
    this.module = module;
  }

  @Override
  public List<CourseCommentData> get() {
    return provideInstance(module);
  }

  public static List<CourseCommentData> provideInstance(CourseCommentModule module) {
    return proxyProvideLists(module);
  }

  /**
   * Each call builds a new factory around the given module; the module is not checked here, so a
   * null one fails only at the first get().
   */
  public static CourseCommentModule_ProvideListsFactory create(CourseCommentModule module) {
    return new CourseCommentModule_ProvideListsFactory(module);
  }

  public static List<CourseCommentData> proxyProvideLists(CourseCommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
