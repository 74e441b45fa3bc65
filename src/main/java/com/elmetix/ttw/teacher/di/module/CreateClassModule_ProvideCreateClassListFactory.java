/*
 * Returns a new empty ChooseClassData list from CreateClassModule.provideCreateClassList on every
 * get(). Keeping one list per activity depends on the scoping applied around this factory.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.entity.ChooseClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CreateClassModule_ProvideCreateClassListFactory
    implements Factory<List<ChooseClassData>> {
  private static final CreateClassModule_ProvideCreateClassListFactory INSTANCE =
      new CreateClassModule_ProvideCreateClassListFactory();

  @Override
  public List<ChooseClassData> get() {
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The class has no fields, so one static INSTANCE serves every create() call.
   */
  public static CreateClassModule_ProvideCreateClassListFactory create() {
    return INSTANCE;
  }

  public static List<ChooseClassData> proxyProvideCreateClassList() {
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
