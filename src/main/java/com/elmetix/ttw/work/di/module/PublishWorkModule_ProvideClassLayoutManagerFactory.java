package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the three-column manager. This class creates a new one on each call rather than caching.
 */
public final class PublishWorkModule_ProvideClassLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final PublishWorkModule module;

  public PublishWorkModule_ProvideClassLayoutManagerFactory(PublishWorkModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A LayoutManager can be attached to only one RecyclerView. Sharing one across views therefore
    // fails, while repeated get() calls without a scope yield separate managers.
    return Preconditions.checkNotNull(
            module.provideClassLayoutManager(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishWorkModule_ProvideClassLayoutManagerFactory create(PublishWorkModule module) {
    return new PublishWorkModule_ProvideClassLayoutManagerFactory(module);
  }

  /**
   * Proxies {@link PublishWorkModule#provideClassLayoutManager()} but prevents forcing the module
   * parameter to be non-null. This should only be used when you are migrating from manually
   * instantiated modules to Dagger-created modules, and should be removed as soon as possible.
   */
  public static RecyclerView.LayoutManager proxyProvideClassLayoutManager(PublishWorkModule module) {
    return Preconditions.checkNotNull(
        module.provideClassLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
