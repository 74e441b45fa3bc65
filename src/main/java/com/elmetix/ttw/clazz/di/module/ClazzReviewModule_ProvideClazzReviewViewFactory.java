/*
 * Lets Dagger supply the ClazzReviewContract.View held by the module. get() returns the View given
 * to the module's constructor, and Preconditions.checkNotNull throws a NullPointerException if
 * that View is null. create builds the factory, and the static proxy reads the View from a module
 * instance passed in.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.ClazzReviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClazzReviewModule_ProvideClazzReviewViewFactory
    implements Factory<ClazzReviewContract.View> {
  private final ClazzReviewModule module;

  public ClazzReviewModule_ProvideClazzReviewViewFactory(ClazzReviewModule module) {
    this.module = module;
  }

  @Override
  public ClazzReviewContract.View get() {
    // A module built with a null View fails here on first injection rather than later in the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideClazzReviewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClazzReviewModule_ProvideClazzReviewViewFactory create(ClazzReviewModule module) {
    return new ClazzReviewModule_ProvideClazzReviewViewFactory(module);
  }

  public static ClazzReviewContract.View proxyProvideClazzReviewView(ClazzReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClazzReviewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
