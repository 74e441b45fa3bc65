/*
 * Adapts MyWorksModule.provideLists to a Factory bound to one module. Each get returns a new empty
 * list unless a caching wrapper sits in front.
 */
package com.bravavia.rating.di.module;

import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class MyWorksModule_ProvideListsFactory implements Factory<List<MyWorksData>> {
  private final MyWorksModule module;

  public MyWorksModule_ProvideListsFactory(MyWorksModule module) {
    this.module = module;
  }

  @Override
  public List<MyWorksData> get() {
    return provideInstance(module);
  }

  public static List<MyWorksData> provideInstance(MyWorksModule module) {
    return proxyProvideLists(module);
  }

  public static MyWorksModule_ProvideListsFactory create(MyWorksModule module) {
    return new MyWorksModule_ProvideListsFactory(module);
  }

  public static List<MyWorksData> proxyProvideLists(MyWorksModule instance) {
    // Rejects a null list with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
