/*
 * Builds the payment screen's presenter and places it into an OrderPayActivity. Unlike a builder
 * that binds the view directly, this builder takes an OrderPayModule instance, which supplies both
 * the contract-typed model and the view. initialize chains the providers: the repository manager
 * feeds OrderPayModel, the module turns that into OrderPayContract.Model, and the presenter
 * combines it with the module's view and the AppComponent services. Every screen-level provider is
 * cached with DoubleCheck, so one component yields one presenter.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import com.bravavia.courselive.di.module.OrderPayModule;
import com.bravavia.courselive.di.module.OrderPayModule_ProvideOrderPayModelFactory;
import com.bravavia.courselive.di.module.OrderPayModule_ProvideOrderPayViewFactory;
import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.bravavia.courselive.mvp.model.OrderPayModel;
import com.bravavia.courselive.mvp.model.OrderPayModel_Factory;
import com.bravavia.courselive.mvp.presenter.OrderPayPresenter;
import com.bravavia.courselive.mvp.presenter.OrderPayPresenter_Factory;
import com.bravavia.courselive.mvp.ui.activity.OrderPayActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderPayComponent implements OrderPayComponent {
  /**
   * Provider for AppComponent's repository manager, read on each get and not cached.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Concrete model built from the repository manager. It feeds only the module's model provider
   * below.
   */
  private Provider<OrderPayModel> orderPayModelProvider;

  /**
   * The contract-typed model that the presenter receives, produced by the module from the concrete
   * model.
   */
  private Provider<OrderPayContract.Model> provideOrderPayModelProvider;

  /**
   * The view is supplied by the module instance, not bound in the builder.
   */
  private Provider<OrderPayContract.View> provideOrderPayViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<OrderPayPresenter> orderPayPresenterProvider;

  /**
   * Private, so creation goes through Builder.build, which rejects a missing module or
   * AppComponent.
   */
  private DaggerOrderPayComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete public Builder, because this component declares no builder interface of
   * its own.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The warning suppression is declared on this method, although no unchecked cast appears in it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: later lines reuse providers assigned above, so the concrete model provider
    // must exist before the module's model provider wraps it.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.orderPayModelProvider =
        DoubleCheck.provider(OrderPayModel_Factory.create(repositoryManagerProvider));
    // Both module-backed providers keep a reference to the same module instance from the builder.
    // DoubleCheck calls its provide methods at most once per component.
    this.provideOrderPayModelProvider =
        DoubleCheck.provider(
            OrderPayModule_ProvideOrderPayModelFactory.create(
                builder.orderPayModule, orderPayModelProvider));
    this.provideOrderPayViewProvider =
        DoubleCheck.provider(
            OrderPayModule_ProvideOrderPayViewFactory.create(builder.orderPayModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter receives the contract-typed model provider, not OrderPayModel directly.
    this.orderPayPresenterProvider =
        DoubleCheck.provider(
            OrderPayPresenter_Factory.create(
                provideOrderPayModelProvider,
                provideOrderPayViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(OrderPayActivity activity) {
    injectOrderPayActivity(activity);
  }
  /**
   * Only the presenter field from BaseActivity is set. The first get builds the model, the view
   * and the presenter.
   */
  private OrderPayActivity injectOrderPayActivity(OrderPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderPayPresenterProvider.get());
    return instance;
  }

  /**
   * Public builder with a private constructor, reached through builder().
   */
  public static final class Builder {
    private OrderPayModule orderPayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and AppComponent are required. A missing one throws IllegalStateException
     * naming its type.
     */
    public OrderPayComponent build() {
      if (orderPayModule == null) {
        throw new IllegalStateException(OrderPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPayComponent(this);
    }

    public Builder orderPayModule(OrderPayModule orderPayModule) {
      // A null module is rejected here with NullPointerException.
      this.orderPayModule = Preconditions.checkNotNull(orderPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager to a Provider, turning a null return into a
   * NullPointerException carrying the message below.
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

  /**
   * Same adapter pattern for the RxErrorHandler.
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

  /**
   * Same adapter pattern for the AppManager.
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

  /**
   * Same adapter pattern for the ImageLoader.
   */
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
   * Same adapter pattern for the Application.
   */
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
