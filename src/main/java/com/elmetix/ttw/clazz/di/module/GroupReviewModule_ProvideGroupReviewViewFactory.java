/*
 * Returns the GroupReviewContract.View stored in a GroupReviewModule whenever the graph asks for
 * it, and fails fast if that stored view is null.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.GroupReviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupReviewModule_ProvideGroupReviewViewFactory implements Factory<GroupReviewContract.View> {
  private final GroupReviewModule module;

  public GroupReviewModule_ProvideGroupReviewViewFactory(GroupReviewModule module) {
    this.module = module;
  }

  @Override
  public GroupReviewContract.View get() {
    // If the module was built with a null view, the NullPointerException is thrown here, at
    // injection, rather than later when the view is first used.
    return Preconditions.checkNotNull(module.provideGroupReviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupReviewModule_ProvideGroupReviewViewFactory create(GroupReviewModule module) {
    return new GroupReviewModule_ProvideGroupReviewViewFactory(module);
  }

  /**
   * Static variant that applies the same null check to the given module.
   */
  public static GroupReviewContract.View proxyProvideGroupReviewView(GroupReviewModule instance) {
    return Preconditions.checkNotNull(instance.provideGroupReviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
