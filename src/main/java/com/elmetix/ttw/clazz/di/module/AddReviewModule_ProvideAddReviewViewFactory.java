package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.AddReviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory returning the view the add-review module was built with. Every get and every
 * proxy call yields that same stored object, and a null view is rejected with a
 * NullPointerException carrying the message below.
 */
public final class AddReviewModule_ProvideAddReviewViewFactory
    implements Factory<AddReviewContract.View> {
  private final AddReviewModule module;

  public AddReviewModule_ProvideAddReviewViewFactory(AddReviewModule module) {
    this.module = module;
  }

  @Override
  public AddReviewContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddReviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; the view itself is read later, when get is called.
   */
  public static AddReviewModule_ProvideAddReviewViewFactory create(AddReviewModule module) {
    return new AddReviewModule_ProvideAddReviewViewFactory(module);
  }

  /** Proxies {@link AddReviewModule#provideAddReviewView()}. */
  public static AddReviewContract.View proxyProvideAddReviewView(AddReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddReviewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
