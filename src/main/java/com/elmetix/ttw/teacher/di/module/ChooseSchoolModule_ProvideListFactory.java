/*
 * Supplies the empty ChooseSchoolData list. It has no inputs, so one shared factory serves every
 * caller.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChooseSchoolModule_ProvideListFactory implements Factory<List<ChooseSchoolData>> {
  @Override
  public List<ChooseSchoolData> get() {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the holder's single instance rather than a new factory; it is shared because the
   * factory has no state.
   */
  public static ChooseSchoolModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ChooseSchoolData> proxyProvideList() {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates INSTANCE once, when InstanceHolder is first used, so creation is lazy and
   * happens only once even across threads. Each get() still returns a new ArrayList.
   */
  private static final class InstanceHolder {
    private static final ChooseSchoolModule_ProvideListFactory INSTANCE =
        new ChooseSchoolModule_ProvideListFactory();
  }
}
