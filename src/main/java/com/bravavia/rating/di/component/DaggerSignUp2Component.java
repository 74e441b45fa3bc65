/*
 * Builds the object graph for the second sign-up screen and injects only its presenter into
 * SignUp2Activity. After the Builder has checked that an AppComponent and a View were supplied,
 * initialize() sets up the graph. It wraps AppComponent accessors as providers, caches a model
 * built on the repository manager, and caches a presenter built from the model, view and four app
 * services. Unlike the other sign-up screens, no list, adapter or layout manager is involved. Each
 * component instance holds its own single model and presenter.
 */
package com.bravavia.rating.di.component;

import android.app.Application;
import com.bravavia.rating.mvp.contract.SignUp2Contract;
import com.bravavia.rating.mvp.model.SignUp2Model;
import com.bravavia.rating.mvp.model.SignUp2Model_Factory;
import com.bravavia.rating.mvp.presenter.SignUp2Presenter;
import com.bravavia.rating.mvp.presenter.SignUp2Presenter_Factory;
import com.bravavia.rating.mvp.ui.activity.SignUp2Activity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSignUp2Component implements SignUp2Component {
  /**
   * Calls AppComponent.repositoryManager() on every get(); the cached model provider above it
   * ensures that happens once per component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached so every consumer on this component sees one SignUp2Model.
   */
  private Provider<SignUp2Model> signUp2ModelProvider;

  private Provider<SignUp2Contract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached presenter; repeated inject() calls on the same component hand out the same presenter.
   */
  private Provider<SignUp2Presenter> signUp2PresenterProvider;

  private DaggerSignUp2Component(Builder builder) {
    initialize(builder);
  }

  public static SignUp2Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Dependencies are assigned before the presenter provider that captures them, because a
    // factory keeps whatever provider value it is given at creation.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.signUp2ModelProvider =
        DoubleCheck.provider(SignUp2Model_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter factory takes six providers here, with no adapter. The raw cast on the model
    // provider is what the unchecked suppression on this method covers.
    this.signUp2PresenterProvider =
        DoubleCheck.provider(
            SignUp2Presenter_Factory.create(
                (Provider) signUp2ModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(SignUp2Activity activity) {
    injectSignUp2Activity(activity);
  }
  /**
   * Only the presenter field is set, through the base-activity injector, since SignUp2Activity has
   * no injected fields of its own in this graph.
   */
  private SignUp2Activity injectSignUp2Activity(SignUp2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signUp2PresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SignUp2Component.Builder {
    private AppComponent appComponent;

    private SignUp2Contract.View view;

    @Override
    public SignUp2Component build() {
      // Checks both required inputs before construction. The first one missing throws
      // IllegalStateException with its canonical type name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SignUp2Contract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignUp2Component(this);
    }

    @Override
    public Builder view(SignUp2Contract.View view) {
      // Null is rejected here with NullPointerException, so only a never-called setter can reach
      // the checks in build().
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
   * One of five adapters that turn an AppComponent accessor into a Provider; all share the same
   * structure and null check.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The null check runs on every call, so a null from AppComponent surfaces when the model is
      // first created.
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
