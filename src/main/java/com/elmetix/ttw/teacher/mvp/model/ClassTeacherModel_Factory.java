/*
 * Supplies ClassTeacherModel objects to the dependency graph. get hands the three stored providers
 * to provideInstance, which constructs the model with the repository manager. Only after that does
 * it assign mGson and mApplication through the members injector, so those fields are unset while
 * the constructor runs. Each get call asks every provider again, so whether objects are shared
 * depends on how those providers are scoped.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClassTeacherModel_Factory implements Factory<ClassTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; none is called until get, so building the factory creates no
   * dependency.
   */
  public ClassTeacherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassTeacherModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassTeacherModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first and field injection second, because the fields can only be assigned
    // on an existing instance.
    ClassTeacherModel instance = new ClassTeacherModel(repositoryManagerProvider.get());
    ClassTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassTeacherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a repository manager alone; mGson and mApplication stay null unless
   * something injects them afterwards.
   */
  public static ClassTeacherModel newClassTeacherModel(IRepositoryManager repositoryManager) {
    return new ClassTeacherModel(repositoryManager);
  }
}
