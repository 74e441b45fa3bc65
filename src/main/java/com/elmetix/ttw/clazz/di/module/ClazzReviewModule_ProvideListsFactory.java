/*
 * Lets Dagger supply the review screen's ReviewStudentData list. get() asks the module for a new
 * empty ArrayList and rejects null with a NullPointerException. create builds the factory, and the
 * static proxy calls the module directly.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClazzReviewModule_ProvideListsFactory
    implements Factory<List<ReviewStudentData>> {
  private final ClazzReviewModule module;

  public ClazzReviewModule_ProvideListsFactory(ClazzReviewModule module) {
    this.module = module;
  }

  @Override
  public List<ReviewStudentData> get() {
    // Unless a scope caches this factory's result, every call returns a separate empty list.
    return Preconditions.checkNotNull(
        module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClazzReviewModule_ProvideListsFactory create(ClazzReviewModule module) {
    return new ClazzReviewModule_ProvideListsFactory(module);
  }

  public static List<ReviewStudentData> proxyProvideLists(ClazzReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
