/*
 * Hands the view given to GroupListModule's constructor to the graph as GroupListContract.View,
 * through get(), create() and proxyProvideGroupListView.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.GroupListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupListModule_ProvideGroupListViewFactory
    implements Factory<GroupListContract.View> {
  private final GroupListModule module;

  public GroupListModule_ProvideGroupListViewFactory(GroupListModule module) {
    this.module = module;
  }

  @Override
  public GroupListContract.View get() {
    // provideGroupListView returns the stored field unchanged, so a module built with a null view
    // fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideGroupListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupListModule_ProvideGroupListViewFactory create(GroupListModule module) {
    return new GroupListModule_ProvideGroupListViewFactory(module);
  }

  public static GroupListContract.View proxyProvideGroupListView(GroupListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
