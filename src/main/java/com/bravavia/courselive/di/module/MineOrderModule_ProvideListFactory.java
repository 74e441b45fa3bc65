/*
 * Supplies the list of RightOrderInfo from the static MineOrderModule.provideList. With no state,
 * create always returns the shared INSTANCE, while each get() calls provideList again and throws a
 * NullPointerException if it returns null.
 */
package com.bravavia.courselive.di.module;

import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class MineOrderModule_ProvideListFactory implements Factory<List<RightOrderInfo>> {
  /**
   * Created once when the class is initialised.
   */
  private static final MineOrderModule_ProvideListFactory INSTANCE =
      new MineOrderModule_ProvideListFactory();

  @Override
  public List<RightOrderInfo> get() {
    return provideInstance();
  }

  public static List<RightOrderInfo> provideInstance() {
    return proxyProvideList();
  }

  public static MineOrderModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<RightOrderInfo> proxyProvideList() {
    return Preconditions.checkNotNull(
        MineOrderModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
