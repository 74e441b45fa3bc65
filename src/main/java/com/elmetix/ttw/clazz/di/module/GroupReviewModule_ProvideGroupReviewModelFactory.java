/*
 * Asks modelProvider for a GroupReviewModel, passes it through
 * GroupReviewModule.provideGroupReviewModel and returns it as a GroupReviewContract.Model. The
 * factory caches nothing, so instance reuse comes from the scoping around it. A null result throws
 * NullPointerException.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.contract.GroupReviewContract;
import com.elmetix.ttw.clazz.mvp.model.GroupReviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupReviewModule_ProvideGroupReviewModelFactory implements Factory<GroupReviewContract.Model> {
  private final GroupReviewModule module;

  /**
   * Resolved on every get(), so whether callers share one GroupReviewModel depends on this
   * provider.
   */
  private final Provider<GroupReviewModel> modelProvider;

  public GroupReviewModule_ProvideGroupReviewModelFactory(GroupReviewModule module,
      Provider<GroupReviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupReviewContract.Model get() {
    // The concrete model is obtained before the module method runs. The module returns it
    // unchanged, so the null check effectively guards the model itself.
    return Preconditions.checkNotNull(module.provideGroupReviewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupReviewModule_ProvideGroupReviewModelFactory create(GroupReviewModule module,
      Provider<GroupReviewModel> modelProvider) {
    return new GroupReviewModule_ProvideGroupReviewModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers that already hold both the module and a model instance.
   */
  public static GroupReviewContract.Model proxyProvideGroupReviewModel(GroupReviewModule instance,
      GroupReviewModel model) {
    return Preconditions.checkNotNull(instance.provideGroupReviewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
