/*
 * Supplies the course-comment adapter by passing the list from a provider into
 * CourseCommentModule.provideAdapter, and rejects a null result.
 */
package com.bravavia.courselive.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class CourseCommentModule_ProvideAdapterFactory
    implements Factory<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> {
  private final CourseCommentModule module;

  private final Provider<List<CourseCommentData>> listProvider;

  public CourseCommentModule_ProvideAdapterFactory(
      CourseCommentModule module, Provider<List<CourseCommentData>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> get() {
    // Each get reads the list provider anew and calls the module again. Any caching must come from
    // the provider that wraps this factory.
    return provideInstance(module, listProvider);
  }

  public static BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> provideInstance(
      CourseCommentModule module, Provider<List<CourseCommentData>> listProvider) {
    // The list is taken from its provider only at this point, so it is not resolved until an
    // adapter is requested.
    return proxyProvideAdapter(module, listProvider.get());
  }

  public static CourseCommentModule_ProvideAdapterFactory create(
      CourseCommentModule module, Provider<List<CourseCommentData>> listProvider) {
    return new CourseCommentModule_ProvideAdapterFactory(module, listProvider);
  }

  public static BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> proxyProvideAdapter(
      CourseCommentModule instance, List<CourseCommentData> list) {
    // A null adapter from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
