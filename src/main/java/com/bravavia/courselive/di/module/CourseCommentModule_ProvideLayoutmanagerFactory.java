/*
 * Hands Dagger the RecyclerView.LayoutManager that a CourseCommentModule's provideLayoutmanager
 * returns. get() delegates through provideInstance to proxyProvideLayoutmanager, which throws a
 * NullPointerException carrying the message shown when the module returns null.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseCommentModule_ProvideLayoutmanagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final CourseCommentModule module;

  public CourseCommentModule_ProvideLayoutmanagerFactory(CourseCommentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(CourseCommentModule module) {
    return proxyProvideLayoutmanager(module);
  }

  public static CourseCommentModule_ProvideLayoutmanagerFactory create(CourseCommentModule module) {
    return new CourseCommentModule_ProvideLayoutmanagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutmanager(CourseCommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutmanager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
