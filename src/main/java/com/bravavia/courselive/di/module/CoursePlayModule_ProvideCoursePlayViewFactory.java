/*
 * Supplies the CoursePlayContract.View held by a CoursePlayModule. get() delegates through
 * provideInstance to proxyProvideCoursePlayView, which calls the module's provideCoursePlayView. A
 * null view makes checkNotNull throw a NullPointerException with the message shown instead of
 * reaching the injection site.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePlayModule_ProvideCoursePlayViewFactory
    implements Factory<CoursePlayContract.View> {
  private final CoursePlayModule module;

  public CoursePlayModule_ProvideCoursePlayViewFactory(CoursePlayModule module) {
    this.module = module;
  }

  @Override
  public CoursePlayContract.View get() {
    return provideInstance(module);
  }

  public static CoursePlayContract.View provideInstance(CoursePlayModule module) {
    return proxyProvideCoursePlayView(module);
  }

  /**
   * A new factory per call, bound to the given module.
   */
  public static CoursePlayModule_ProvideCoursePlayViewFactory create(CoursePlayModule module) {
    return new CoursePlayModule_ProvideCoursePlayViewFactory(module);
  }

  public static CoursePlayContract.View proxyProvideCoursePlayView(CoursePlayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCoursePlayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
