/*
 * Supplies the adapter built by AddReviewModule to Dagger's injection graph. get() takes the
 * current ClazzAddScore list from the injected provider and passes it to the module's
 * providerAdapter method. If that method returns null, Preconditions.checkNotNull throws a
 * NullPointerException with the given message. The static create builds a factory, and the static
 * proxy runs the same call with a list the caller already holds.
 */
package com.elmetix.ttw.clazz.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzAddScore;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddReviewModule_ProviderAdapterFactory
    implements Factory<BaseQuickAdapter<ClazzAddScore, AutoBaseViewHolder>> {
  private final AddReviewModule module;

  /**
   * Looked up again on every get(), so whether the adapter shares its list with other consumers
   * depends on how this provider is scoped.
   */
  private final Provider<List<ClazzAddScore>> listsProvider;

  public AddReviewModule_ProviderAdapterFactory(
      AddReviewModule module, Provider<List<ClazzAddScore>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<ClazzAddScore, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        module.providerAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddReviewModule_ProviderAdapterFactory create(
      AddReviewModule module, Provider<List<ClazzAddScore>> listsProvider) {
    return new AddReviewModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Lets a caller build the adapter from a list it already has, skipping the provider lookup but
   * keeping the same null check.
   */
  public static BaseQuickAdapter<ClazzAddScore, AutoBaseViewHolder> proxyProviderAdapter(
      AddReviewModule instance, List<ClazzAddScore> lists) {
    return Preconditions.checkNotNull(
        instance.providerAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
