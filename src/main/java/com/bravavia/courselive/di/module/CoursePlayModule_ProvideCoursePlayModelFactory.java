/*
 * Supplies CoursePlayContract.Model: each get() takes a CoursePlayModel from modelProvider and
 * passes it to the CoursePlayModule's provideCoursePlayModel, which decides what Model is
 * returned. The module and the provider are captured once in the constructor. A null Model from
 * the module is turned into a NullPointerException carrying the message shown.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.bravavia.courselive.mvp.model.CoursePlayModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoursePlayModule_ProvideCoursePlayModelFactory
    implements Factory<CoursePlayContract.Model> {
  private final CoursePlayModule module;

  private final Provider<CoursePlayModel> modelProvider;

  public CoursePlayModule_ProvideCoursePlayModelFactory(
      CoursePlayModule module, Provider<CoursePlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CoursePlayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CoursePlayContract.Model provideInstance(
      CoursePlayModule module, Provider<CoursePlayModel> modelProvider) {
    // Resolving the provider here means CoursePlayModel and what it needs are created only when a
    // Model is actually requested, not when the factory is made.
    return proxyProvideCoursePlayModel(module, modelProvider.get());
  }

  public static CoursePlayModule_ProvideCoursePlayModelFactory create(
      CoursePlayModule module, Provider<CoursePlayModel> modelProvider) {
    return new CoursePlayModule_ProvideCoursePlayModelFactory(module, modelProvider);
  }

  public static CoursePlayContract.Model proxyProvideCoursePlayModel(
      CoursePlayModule instance, CoursePlayModel model) {
    return Preconditions.checkNotNull(
        instance.provideCoursePlayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
