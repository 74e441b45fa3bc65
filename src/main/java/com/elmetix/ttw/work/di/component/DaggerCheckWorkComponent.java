/*
 * Dagger component that builds the object graph for CheckWorkActivity. The Builder collects a
 * CheckWorkModule and the app-wide AppComponent, and build checks that both are set. initialize
 * wires the providers in dependency order: model, view, the AppComponent services, the presenter,
 * then the file list, its adapter and the layout manager. Local bindings are wrapped in
 * DoubleCheck, so each hands out one instance for the life of this component, while the
 * AppComponent adapters at the bottom call AppComponent again on every get.
 */
package com.elmetix.ttw.work.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.elmetix.ttw.work.di.module.CheckWorkModule;
import com.elmetix.ttw.work.di.module.CheckWorkModule_ProvideCheckWorkModelFactory;
import com.elmetix.ttw.work.di.module.CheckWorkModule_ProvideCheckWorkViewFactory;
import com.elmetix.ttw.work.di.module.CheckWorkModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.CheckWorkModule_ProvideListsFactory;
import com.elmetix.ttw.work.di.module.CheckWorkModule_ProviderAdapterFactory;
import com.elmetix.ttw.work.mvp.contract.CheckWorkContract;
import com.elmetix.ttw.work.mvp.model.CheckWorkModel;
import com.elmetix.ttw.work.mvp.model.CheckWorkModel_Factory;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.presenter.CheckWorkPresenter;
import com.elmetix.ttw.work.mvp.presenter.CheckWorkPresenter_Factory;
import com.elmetix.ttw.work.mvp.ui.activity.CheckWorkActivity;
import com.elmetix.ttw.work.mvp.ui.activity.CheckWorkActivity_MembersInjector;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCheckWorkComponent implements CheckWorkComponent {
  /**
   * Adapter over AppComponent; it is unscoped, so each get goes back to AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Scoped model built from the repository manager; it reaches the presenter through the module's
   * model binding rather than directly.
   */
  private Provider<CheckWorkModel> checkWorkModelProvider;

  private Provider<CheckWorkContract.Model> provideCheckWorkModelProvider;

  private Provider<CheckWorkContract.View> provideCheckWorkViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<CheckWorkPresenter> checkWorkPresenterProvider;

  /**
   * The file list only feeds the adapter; the activity receives the adapter, not the list.
   */
  private Provider<List<WorkDetailData.FileListBean>> provideListsProvider;

  private Provider<WorkFileAdapter> providerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Only the Builder calls this, and only after build's checks have passed.
   */
  private DaggerCheckWorkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck caches the first result, so every later get returns the same model.
    this.checkWorkModelProvider =
        DoubleCheck.provider(CheckWorkModel_Factory.create(repositoryManagerProvider));
    this.provideCheckWorkModelProvider =
        DoubleCheck.provider(
            CheckWorkModule_ProvideCheckWorkModelFactory.create(
                builder.checkWorkModule, checkWorkModelProvider));
    // Taken from the module with no other dependency.
    this.provideCheckWorkViewProvider =
        DoubleCheck.provider(
            CheckWorkModule_ProvideCheckWorkViewFactory.create(builder.checkWorkModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Takes six dependencies in the factory's parameter order; the four AppComponent adapters are
    // unscoped, but the presenter itself is created once per component.
    this.checkWorkPresenterProvider =
        DoubleCheck.provider(
            CheckWorkPresenter_Factory.create(
                provideCheckWorkModelProvider,
                provideCheckWorkViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
    this.provideListsProvider =
        DoubleCheck.provider(CheckWorkModule_ProvideListsFactory.create(builder.checkWorkModule));
    // Built with the scoped list, so the adapter sees the same list instance for the whole
    // component.
    this.providerAdapterProvider =
        DoubleCheck.provider(
            CheckWorkModule_ProviderAdapterFactory.create(
                builder.checkWorkModule, provideListsProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            CheckWorkModule_ProvideLayoutManagerFactory.create(builder.checkWorkModule));
  }

  @Override
  public void inject(CheckWorkActivity activity) {
    injectCheckWorkActivity(activity);
  }
  /**
   * The presenter goes in first, through the base activity's injector, then the adapter and layout
   * manager through the activity's own static setters. Calling inject again reuses the scoped
   * instances.
   */
  private CheckWorkActivity injectCheckWorkActivity(CheckWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, checkWorkPresenterProvider.get());
    CheckWorkActivity_MembersInjector.injectMAdapterStudent(
        instance, providerAdapterProvider.get());
    CheckWorkActivity_MembersInjector.injectMManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private CheckWorkModule checkWorkModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns a new component on each call, so providers scoped here are shared within one
     * component only.
     */
    public CheckWorkComponent build() {
      // Both inputs are checked here rather than at first use, so a missing module or AppComponent
      // fails at build time with the class name in the message.
      if (checkWorkModule == null) {
        throw new IllegalStateException(CheckWorkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckWorkComponent(this);
    }

    public Builder checkWorkModule(CheckWorkModule checkWorkModule) {
      // Rejects null immediately, so the checks in build only catch a setter that was never
      // called.
      this.checkWorkModule = Preconditions.checkNotNull(checkWorkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested class adapts one AppComponent method to a Provider, so the factories can take it
   * like any other dependency.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes an exception here instead of reaching the presenter or
      // model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
