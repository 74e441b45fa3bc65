/*
 * Builds ClassDetailsModel for dependency injection: the repository manager goes through the
 * constructor, then Gson and the Application are set on its fields through
 * ClassDetailsModel_MembersInjector. Each get() pulls fresh values from all three providers, so
 * any sharing of instances comes from how the providers given to create are scoped, not from this
 * factory.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClassDetailsModel_Factory implements Factory<ClassDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the two field injections below, so code inside the constructor
    // cannot see the injected mGson or mApplication values.
    ClassDetailsModel instance = new ClassDetailsModel(repositoryManagerProvider.get());
    ClassDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor argument only; mGson and mApplication stay uninjected unless the caller
   * sets them afterwards.
   */
  public static ClassDetailsModel newClassDetailsModel(IRepositoryManager repositoryManager) {
    return new ClassDetailsModel(repositoryManager);
  }
}
