/*
 * Converts a concrete CourseCommentModel into the CourseCommentContract.Model the presenter side
 * expects, by calling CourseCommentModule.provideCourseCommentModel and rejecting null.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.bravavia.courselive.mvp.model.CourseCommentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CourseCommentModule_ProvideCourseCommentModelFactory
    implements Factory<CourseCommentContract.Model> {
  private final CourseCommentModule module;

  private final Provider<CourseCommentModel> modelProvider;

  public CourseCommentModule_ProvideCourseCommentModelFactory(
      CourseCommentModule module, Provider<CourseCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseCommentContract.Model get() {
    // No caching here: each get fetches a model from modelProvider and asks the module again.
    return provideInstance(module, modelProvider);
  }

  public static CourseCommentContract.Model provideInstance(
      CourseCommentModule module, Provider<CourseCommentModel> modelProvider) {
    // The concrete model is resolved only when a contract model is requested.
    return proxyProvideCourseCommentModel(module, modelProvider.get());
  }

  public static CourseCommentModule_ProvideCourseCommentModelFactory create(
      CourseCommentModule module, Provider<CourseCommentModel> modelProvider) {
    return new CourseCommentModule_ProvideCourseCommentModelFactory(module, modelProvider);
  }

  public static CourseCommentContract.Model proxyProvideCourseCommentModel(
      CourseCommentModule instance, CourseCommentModel model) {
    // A null return from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCourseCommentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
