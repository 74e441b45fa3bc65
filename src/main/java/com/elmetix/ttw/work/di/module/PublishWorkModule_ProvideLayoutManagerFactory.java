/*
 * Exposes PublishWorkModule.provideLayoutManager to Dagger as a Factory of
 * RecyclerView.LayoutManager. Both get and the static provideInstance end in
 * proxyProvideLayoutManager, which calls the module and refuses a null result.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishWorkModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final PublishWorkModule module;

  /**
   * Keeps the module but no result: every get call invokes provideLayoutManager afresh.
   */
  public PublishWorkModule_ProvideLayoutManagerFactory(PublishWorkModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(PublishWorkModule module) {
    return proxyProvideLayoutManager(module);
  }

  public static PublishWorkModule_ProvideLayoutManagerFactory create(PublishWorkModule module) {
    return new PublishWorkModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * A null from the module fails here with a NullPointerException and this message, rather than
   * later inside the list view.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(PublishWorkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
