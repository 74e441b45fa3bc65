/*
 * Hands the view stored by EditReviewModule's constructor to the graph as EditReviewContract.View,
 * through get(), create() or the direct proxyProvideEditReviewView.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.EditReviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditReviewModule_ProvideEditReviewViewFactory
    implements Factory<EditReviewContract.View> {
  private final EditReviewModule module;

  public EditReviewModule_ProvideEditReviewViewFactory(EditReviewModule module) {
    this.module = module;
  }

  @Override
  public EditReviewContract.View get() {
    // provideEditReviewView returns the field as is, so a module built with a null view fails here
    // with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideEditReviewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditReviewModule_ProvideEditReviewViewFactory create(EditReviewModule module) {
    return new EditReviewModule_ProvideEditReviewViewFactory(module);
  }

  public static EditReviewContract.View proxyProvideEditReviewView(EditReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditReviewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
