/*
 * Returns a new empty ChildAreaData list from ContactModule.provideList on every get(). The
 * factory has no fields, so create() hands out one shared INSTANCE instead of allocating. Sharing
 * a single list between consumers depends on scoping outside this class.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ContactModule_ProvideListFactory implements Factory<List<ChildAreaData>> {
  private static final ContactModule_ProvideListFactory INSTANCE =
      new ContactModule_ProvideListFactory();

  @Override
  public List<ChildAreaData> get() {
    return Preconditions.checkNotNull(
        ContactModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<ChildAreaData> proxyProvideList() {
    return Preconditions.checkNotNull(
        ContactModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
