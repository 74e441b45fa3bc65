/*
 * Hands Dagger the CourseCommentContract.View held by a CourseCommentModule. get() goes through
 * provideInstance to proxyProvideCourseCommentView, which calls the module's
 * provideCourseCommentView and turns a null result into a NullPointerException carrying the
 * message shown. create only wraps a module in a new factory.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseCommentModule_ProvideCourseCommentViewFactory
    implements Factory<CourseCommentContract.View> {
  /**
   * Fixed at construction, so every get() asks this same module, and nothing is cached here, so
   * each call reaches the module again.
   */
  private final CourseCommentModule module;

  public CourseCommentModule_ProvideCourseCommentViewFactory(CourseCommentModule module) {
    this.module = module;
  }

  @Override
  public CourseCommentContract.View get() {
    return provideInstance(module);
  }

  public static CourseCommentContract.View provideInstance(CourseCommentModule module) {
    return proxyProvideCourseCommentView(module);
  }

  public static CourseCommentModule_ProvideCourseCommentViewFactory create(
      CourseCommentModule module) {
    return new CourseCommentModule_ProvideCourseCommentViewFactory(module);
  }

  public static CourseCommentContract.View proxyProvideCourseCommentView(
      CourseCommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCourseCommentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
