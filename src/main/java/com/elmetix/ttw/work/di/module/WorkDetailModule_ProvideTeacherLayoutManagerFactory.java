/*
 * Exposes WorkDetailModule.provideTeacherLayoutManager to Dagger as a second
 * RecyclerView.LayoutManager binding beside provideLayoutManager. get and provideInstance end in
 * the proxy method, which calls the module and refuses null.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkDetailModule_ProvideTeacherLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final WorkDetailModule module;

  /**
   * Keeps the module and nothing else, so each get call asks provideTeacherLayoutManager again.
   */
  public WorkDetailModule_ProvideTeacherLayoutManagerFactory(WorkDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(WorkDetailModule module) {
    return proxyProvideTeacherLayoutManager(module);
  }

  public static WorkDetailModule_ProvideTeacherLayoutManagerFactory create(
      WorkDetailModule module) {
    return new WorkDetailModule_ProvideTeacherLayoutManagerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below instead of reaching
   * the injected field.
   */
  public static RecyclerView.LayoutManager proxyProvideTeacherLayoutManager(
      WorkDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeacherLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
