/*
 * Assembles the dependencies of MineFragment and injects its presenter. A Builder takes an
 * AppComponent and a MineContract.View, build() fails unless both are set, and the constructor
 * runs initialize to create providers in dependency order. Application-wide services reach the
 * model and presenter through bridge providers that query the AppComponent on each get(), while
 * the model and presenter are cached by DoubleCheck, so one component yields one presenter.
 * Nothing here provides a list, adapter or layout manager, so injection sets only the presenter
 * field.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.MineContract;
import com.elmetix.ttw.teacher.mvp.model.MineModel;
import com.elmetix.ttw.teacher.mvp.model.MineModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.MinePresenter;
import com.elmetix.ttw.teacher.mvp.presenter.MinePresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.fragment.MineFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMineComponent implements MineComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached MineModel built from the repository manager, Gson and Application bridges; only the
   * presenter factory uses it.
   */
  private Provider<MineModel> mineModelProvider;

  /**
   * Holds the view given to the Builder; InstanceFactory returns that same object on every get().
   */
  private Provider<MineContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter, so every get() after the first returns the first MinePresenter.
   */
  private Provider<MinePresenter> minePresenterProvider;

  /**
   * Reached only through Builder.build(), after both inputs passed their null checks.
   */
  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before a later factory reads it; reordering would pass null
   * fields into MineModel_Factory or MinePresenter_Factory. The suppression covers the raw
   * Provider cast.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.mineModelProvider =
        DoubleCheck.provider(
            MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow MinePresenter_Factory.create's parameter order; the raw cast lets the
    // concrete model provider fit the factory's declared parameter type.
    this.minePresenterProvider =
        DoubleCheck.provider(
            MinePresenter_Factory.create(
                (Provider) mineModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Call once per fragment: the presenter provider is cached, so injecting a second fragment from
   * the same component would share the first presenter.
   */
  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }
  private MineFragment injectMineFragment(MineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and reject null immediately; build() then throws
   * IllegalStateException naming the first missing input, checking AppComponent before the view.
   */
  private static final class Builder implements MineComponent.Builder {
    private AppComponent appComponent;

    private MineContract.View view;

    @Override
    public MineComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MineContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    @Override
    public Builder view(MineContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns an AppComponent method into a Provider: get() calls the AppComponent each time, without
   * caching, and throws NullPointerException with the given message on a null result. The other
   * bridge classes below repeat this for Gson, Application, RxErrorHandler, ImageLoader and
   * AppManager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory; the model does not receive the error handler.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern; the AppManager is fetched from the AppComponent on every get() and goes
   * to the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
