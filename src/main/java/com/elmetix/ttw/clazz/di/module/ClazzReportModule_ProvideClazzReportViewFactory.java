/*
 * Lets Dagger supply the ClazzReportContract.View held by the module. get() returns the View given
 * to the module's constructor, and Preconditions.checkNotNull throws a NullPointerException if
 * that View is null. create builds the factory, and the static proxy reads the View from a module
 * instance passed in.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.ClazzReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClazzReportModule_ProvideClazzReportViewFactory
    implements Factory<ClazzReportContract.View> {
  private final ClazzReportModule module;

  public ClazzReportModule_ProvideClazzReportViewFactory(ClazzReportModule module) {
    this.module = module;
  }

  @Override
  public ClazzReportContract.View get() {
    // A module built with a null View fails here on first injection rather than later in the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideClazzReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClazzReportModule_ProvideClazzReportViewFactory create(ClazzReportModule module) {
    return new ClazzReportModule_ProvideClazzReportViewFactory(module);
  }

  public static ClazzReportContract.View proxyProvideClazzReportView(ClazzReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClazzReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
