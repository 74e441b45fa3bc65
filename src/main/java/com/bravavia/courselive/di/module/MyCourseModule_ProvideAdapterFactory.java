/*
 * Supplies the MyCourseMultiAdapter by taking a list of MyCourseData from listProvider and passing
 * it to the static MyCourseModule.provideAdapter, so no module instance is held. The list is
 * fetched on every get(). When listProvider is the scoped provideList binding, each adapter from
 * here wraps that one list. A null adapter raises a NullPointerException with the message shown.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class MyCourseModule_ProvideAdapterFactory implements Factory<MyCourseMultiAdapter> {
  private final Provider<List<MyCourseData>> listProvider;

  public MyCourseModule_ProvideAdapterFactory(Provider<List<MyCourseData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MyCourseMultiAdapter get() {
    return provideInstance(listProvider);
  }

  public static MyCourseMultiAdapter provideInstance(Provider<List<MyCourseData>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static MyCourseModule_ProvideAdapterFactory create(
      Provider<List<MyCourseData>> listProvider) {
    return new MyCourseModule_ProvideAdapterFactory(listProvider);
  }

  public static MyCourseMultiAdapter proxyProvideAdapter(List<MyCourseData> list) {
    return Preconditions.checkNotNull(
        MyCourseModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
