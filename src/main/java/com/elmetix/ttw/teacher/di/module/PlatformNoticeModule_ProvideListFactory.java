/*
 * Produces a fresh empty notice list through the module's static method and throws if that returns
 * null. Having no dependencies, it is stateless, so create() always returns one shared instance.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PlatformNoticeModule_ProvideListFactory
    implements Factory<List<PlatformNoticeData>> {
  /**
   * Built once at class load; sharing is harmless because get() reads no fields.
   */
  private static final PlatformNoticeModule_ProvideListFactory INSTANCE =
      new PlatformNoticeModule_ProvideListFactory();

  @Override
  public List<PlatformNoticeData> get() {
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlatformNoticeModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<PlatformNoticeData> proxyProvideList() {
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
