/*
 * Supplies the RecyclerView.LayoutManager from a CoursePlayModule's provideLayoutmanager, passing
 * through get(), provideInstance and proxyProvideLayoutmanager. A null result raises a
 * NullPointerException with the message shown.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePlayModule_ProvideLayoutmanagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final CoursePlayModule module;

  public CoursePlayModule_ProvideLayoutmanagerFactory(CoursePlayModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: every call asks the module again, so sharing one layout manager relies on
   * scoping outside this class.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(CoursePlayModule module) {
    return proxyProvideLayoutmanager(module);
  }

  public static CoursePlayModule_ProvideLayoutmanagerFactory create(CoursePlayModule module) {
    return new CoursePlayModule_ProvideLayoutmanagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutmanager(CoursePlayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutmanager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
