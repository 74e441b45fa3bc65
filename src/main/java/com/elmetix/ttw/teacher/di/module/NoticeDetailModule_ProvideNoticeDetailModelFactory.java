/*
 * Produces the notice-detail contract Model: get() takes a NoticeDetailModel from its provider,
 * passes it through the module's provide method and throws if the result is null. create() wires a
 * factory for the component, while the static proxy method runs the same call on a module and
 * model already in hand.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.contract.NoticeDetailContract;
import com.elmetix.ttw.teacher.mvp.model.NoticeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeDetailModule_ProvideNoticeDetailModelFactory
    implements Factory<NoticeDetailContract.Model> {
  private final NoticeDetailModule module;

  /**
   * Queried on every get(); this factory keeps no instance, so reuse depends on the provider or on
   * scoping around it.
   */
  private final Provider<NoticeDetailModel> modelProvider;

  public NoticeDetailModule_ProvideNoticeDetailModelFactory(
      NoticeDetailModule module, Provider<NoticeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNoticeDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoticeDetailModule_ProvideNoticeDetailModelFactory create(
      NoticeDetailModule module, Provider<NoticeDetailModel> modelProvider) {
    return new NoticeDetailModule_ProvideNoticeDetailModelFactory(module, modelProvider);
  }

  public static NoticeDetailContract.Model proxyProvideNoticeDetailModel(
      NoticeDetailModule instance, NoticeDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideNoticeDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
