/*
 * Supplies the List<ClazzScoreData> that both EditReviewModule adapters take, through get(),
 * create() and proxyProvideLists, each null-checked.
 */
package com.elmetix.ttw.clazz.di.module;

import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EditReviewModule_ProvideListsFactory
    implements Factory<List<ClazzScoreData>> {
  private final EditReviewModule module;

  public EditReviewModule_ProvideListsFactory(EditReviewModule module) {
    this.module = module;
  }

  @Override
  public List<ClazzScoreData> get() {
    // provideLists returns a new empty ArrayList on each call, so two get() calls here give two
    // separate lists. Sharing one list needs a single cached result.
    return Preconditions.checkNotNull(
        module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditReviewModule_ProvideListsFactory create(EditReviewModule module) {
    return new EditReviewModule_ProvideListsFactory(module);
  }

  public static List<ClazzScoreData> proxyProvideLists(EditReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
