/*
 * Supplies the backing list for the group-choice rows. create() always hands back the one static
 * factory, while each get() builds a new empty ArrayList through SignUp1Module.provideList.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.model.entity.SignUp1SectionData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class SignUp1Module_ProvideListFactory implements Factory<List<SignUp1SectionData>> {
  private static final SignUp1Module_ProvideListFactory INSTANCE =
      new SignUp1Module_ProvideListFactory();

  @Override
  public List<SignUp1SectionData> get() {
    return provideInstance();
  }

  public static List<SignUp1SectionData> provideInstance() {
    return proxyProvideList();
  }

  public static SignUp1Module_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<SignUp1SectionData> proxyProvideList() {
    // provideList returns a new ArrayList, so this check never fails as the module stands.
    return Preconditions.checkNotNull(
        SignUp1Module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
