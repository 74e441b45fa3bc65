/*
 * Hands out the view stored in a NoticeDetailModule: get() asks the module and throws if it
 * returns null, so a module built with a null view fails at the first request for the view.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.NoticeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeDetailModule_ProvideNoticeDetailViewFactory
    implements Factory<NoticeDetailContract.View> {
  private final NoticeDetailModule module;

  public NoticeDetailModule_ProvideNoticeDetailViewFactory(NoticeDetailModule module) {
    this.module = module;
  }

  @Override
  public NoticeDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNoticeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoticeDetailModule_ProvideNoticeDetailViewFactory create(NoticeDetailModule module) {
    return new NoticeDetailModule_ProvideNoticeDetailViewFactory(module);
  }

  /**
   * Same null check as get(), for callers holding a module instead of a factory.
   */
  public static NoticeDetailContract.View proxyProvideNoticeDetailView(NoticeDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoticeDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
