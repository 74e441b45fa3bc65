/*
 * Supplies a RecyclerView.LayoutManager from HomeModule.provideLayoutManager and rejects a null
 * result.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final HomeModule module;

  public HomeModule_ProvideLayoutManagerFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time; DaggerHomeComponent caches it with DoubleCheck so the activity
   * gets one instance.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module; nothing is built until get().
   */
  public static HomeModule_ProvideLayoutManagerFactory create(HomeModule module) {
    return new HomeModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static form that takes the module directly, under the same non-null rule.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
