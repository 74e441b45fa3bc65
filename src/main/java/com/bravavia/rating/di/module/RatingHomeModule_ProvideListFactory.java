/*
 * Supplies the rating list's backing list with no inputs. One shared factory object serves every
 * create() call, but each get() returns a fresh empty ArrayList from RatingHomeModule.provideList.
 */
package com.bravavia.rating.di.module;

import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class RatingHomeModule_ProvideListFactory implements Factory<List<RatingHomeData>> {
  private static final RatingHomeModule_ProvideListFactory INSTANCE =
      new RatingHomeModule_ProvideListFactory();

  @Override
  public List<RatingHomeData> get() {
    return provideInstance();
  }

  public static List<RatingHomeData> provideInstance() {
    return proxyProvideList();
  }

  public static RatingHomeModule_ProvideListFactory create() {
    // Returning the single INSTANCE is enough because the factory holds no fields.
    return INSTANCE;
  }

  public static List<RatingHomeData> proxyProvideList() {
    return Preconditions.checkNotNull(
        RatingHomeModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
