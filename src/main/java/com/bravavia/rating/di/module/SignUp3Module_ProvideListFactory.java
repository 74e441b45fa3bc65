/*
 * Supplies the upload step's empty LocalMedia list. create() returns one shared factory, and each
 * get() calls SignUp3Module.provideList for a new ArrayList.
 */
package com.bravavia.rating.di.module;

import com.luck.picture.lib.entity.LocalMedia;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class SignUp3Module_ProvideListFactory implements Factory<List<LocalMedia>> {
  private static final SignUp3Module_ProvideListFactory INSTANCE =
      new SignUp3Module_ProvideListFactory();

  @Override
  public List<LocalMedia> get() {
    return provideInstance();
  }

  public static List<LocalMedia> provideInstance() {
    return proxyProvideList();
  }

  public static SignUp3Module_ProvideListFactory create() {
    // One instance serves all callers because the factory has no fields and keeps no list between
    // calls.
    return INSTANCE;
  }

  public static List<LocalMedia> proxyProvideList() {
    return Preconditions.checkNotNull(
        SignUp3Module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
