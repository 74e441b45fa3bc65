/*
 * Adapts provideMyWorksModel to a Factory. Each get first pulls a MyWorksModel from modelProvider,
 * then passes it through the module, which returns the same object as the contract type.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.bravavia.rating.mvp.model.MyWorksModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyWorksModule_ProvideMyWorksModelFactory
    implements Factory<MyWorksContract.Model> {
  private final MyWorksModule module;

  private final Provider<MyWorksModel> modelProvider;

  public MyWorksModule_ProvideMyWorksModelFactory(
      MyWorksModule module, Provider<MyWorksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyWorksContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyWorksContract.Model provideInstance(
      MyWorksModule module, Provider<MyWorksModel> modelProvider) {
    // The model is fetched before the module method runs, so a failure while building the model
    // surfaces here.
    return proxyProvideMyWorksModel(module, modelProvider.get());
  }

  public static MyWorksModule_ProvideMyWorksModelFactory create(
      MyWorksModule module, Provider<MyWorksModel> modelProvider) {
    return new MyWorksModule_ProvideMyWorksModelFactory(module, modelProvider);
  }

  public static MyWorksContract.Model proxyProvideMyWorksModel(
      MyWorksModule instance, MyWorksModel model) {
    // Rejects a null model with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideMyWorksModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
