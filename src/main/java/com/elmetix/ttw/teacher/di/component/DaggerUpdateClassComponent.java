/*
 * Builds the object graph for UpdateClassActivity from an UpdateClassModule and an AppComponent.
 * The view is not passed in directly: the module supplies both the contract view and the contract
 * model. The contract model is derived from an UpdateClassModel, which is made from the repository
 * manager. initialize chains these providers into an UpdateClassPresenter, and inject assigns it
 * to the activity. The model, both module bindings and the presenter are all memoized per
 * component instance.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import com.elmetix.ttw.teacher.di.module.UpdateClassModule;
import com.elmetix.ttw.teacher.di.module.UpdateClassModule_ProvideUpdateClassModelFactory;
import com.elmetix.ttw.teacher.di.module.UpdateClassModule_ProvideUpdateClassViewFactory;
import com.elmetix.ttw.teacher.mvp.contract.UpdateClassContract;
import com.elmetix.ttw.teacher.mvp.model.UpdateClassModel;
import com.elmetix.ttw.teacher.mvp.model.UpdateClassModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.UpdateClassPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.UpdateClassPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.UpdateClassActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUpdateClassComponent implements UpdateClassComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * The concrete model is fed to the module's factory. provideUpdateClassModelProvider holds the
   * contract-typed result the presenter takes, so no raw cast is needed for the presenter here.
   */
  private Provider<UpdateClassModel> updateClassModelProvider;

  /**
   * Typed to the contract interfaces, these two fields hold the module's bindings that the
   * presenter consumes.
   */
  private Provider<UpdateClassContract.Model> provideUpdateClassModelProvider;

  private Provider<UpdateClassContract.View> provideUpdateClassViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<UpdateClassPresenter> updateClassPresenterProvider;

  private DaggerUpdateClassComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete Builder, a public nested class rather than an interface implementation,
   * so callers reach updateClassModule and appComponent on it directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // UpdateClassModel needs only the repository manager. DoubleCheck ensures it is created once,
    // on first use.
    this.updateClassModelProvider =
        DoubleCheck.provider(UpdateClassModel_Factory.create(repositoryManagerProvider));
    // The factory takes the module instance and the concrete model provider. DoubleCheck caches
    // what it yields, so the presenter sees one contract model per component.
    this.provideUpdateClassModelProvider =
        DoubleCheck.provider(
            UpdateClassModule_ProvideUpdateClassModelFactory.create(
                builder.updateClassModule, updateClassModelProvider));
    // The view comes from the module rather than from the builder, and it is cached the same way.
    this.provideUpdateClassViewProvider =
        DoubleCheck.provider(
            UpdateClassModule_ProvideUpdateClassViewFactory.create(builder.updateClassModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Created after all its inputs are assigned, because the factory keeps the provider references
    // it receives here.
    this.updateClassPresenterProvider =
        DoubleCheck.provider(
            UpdateClassPresenter_Factory.create(
                provideUpdateClassModelProvider,
                provideUpdateClassViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(UpdateClassActivity activity) {
    injectUpdateClassActivity(activity);
  }
  /**
   * Getting the presenter triggers creation of the model chain and the module's view on the first
   * injection. Later injections reuse them.
   */
  private UpdateClassActivity injectUpdateClassActivity(UpdateClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, updateClassPresenterProvider.get());
    return instance;
  }

  /**
   * Requires both the module and the AppComponent. Setters reject null at once with a
   * NullPointerException, and build reports an unset value with an IllegalStateException, checking
   * the module first.
   */
  public static final class Builder {
    private UpdateClassModule updateClassModule;

    private AppComponent appComponent;

    /**
     * The private constructor forces use of builder().
     */
    private Builder() {}

    public UpdateClassComponent build() {
      if (updateClassModule == null) {
        throw new IllegalStateException(
            UpdateClassModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateClassComponent(this);
    }

    public Builder updateClassModule(UpdateClassModule updateClassModule) {
      this.updateClassModule = Preconditions.checkNotNull(updateClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider calls its AppComponent accessor afresh on every get, without caching. It
   * throws a NullPointerException with the given message if that accessor returns null.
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
}
