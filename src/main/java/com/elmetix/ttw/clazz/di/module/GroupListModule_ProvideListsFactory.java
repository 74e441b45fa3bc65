/*
 * Exposes GroupListModule's provideLists method as a Factory, so the injection graph can obtain a
 * list of ReviewGroupData and rejects a null list each time one is requested.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupListModule_ProvideListsFactory implements Factory<List<ReviewGroupData>> {
  private final GroupListModule module;

  public GroupListModule_ProvideListsFactory(GroupListModule module) {
    this.module = module;
  }

  @Override
  public List<ReviewGroupData> get() {
    // Every call runs provideLists again and does not cache, so any sharing of one list comes from
    // whatever wraps this factory. A null return throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupListModule_ProvideListsFactory create(GroupListModule module) {
    return new GroupListModule_ProvideListsFactory(module);
  }

  /**
   * Static path that skips the Factory object but applies the same null check to the given module
   * instance.
   */
  public static List<ReviewGroupData> proxyProvideLists(GroupListModule instance) {
    return Preconditions.checkNotNull(instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
