/*
 * Builds and injects the objects for two activities, PersonUpdateActivity and UpdatePhoneActivity,
 * from one graph. The Builder takes an AppComponent and a PersonUpdateContract.View, build()
 * rejects either one missing, and initialize() chains AppComponent adapters into a cached
 * PersonUpdateModel and a cached PersonUpdatePresenter. Both inject methods read the same
 * DoubleCheck presenter provider, so one component instance hands the same presenter to every
 * activity it injects.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.PersonUpdateContract;
import com.elmetix.ttw.teacher.mvp.model.PersonUpdateModel;
import com.elmetix.ttw.teacher.mvp.model.PersonUpdateModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.PersonUpdatePresenter;
import com.elmetix.ttw.teacher.mvp.presenter.PersonUpdatePresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.PersonUpdateActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.UpdatePhoneActivity;
import com.google.gson.Gson;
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

public final class DaggerPersonUpdateComponent implements PersonUpdateComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model type; it is passed to the presenter factory through a raw cast in
   * initialize().
   */
  private Provider<PersonUpdateModel> personUpdateModelProvider;

  /**
   * Bound to the single view given to the builder, so the presenter always talks to that view,
   * even when the component injects the second activity type.
   */
  private Provider<PersonUpdateContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<PersonUpdatePresenter> personUpdatePresenterProvider;

  private DaggerPersonUpdateComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the private Builder as the interface type, so only the interface's setters and build()
   * are reachable.
   */
  public static PersonUpdateComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Needs the repository, gson and application adapters from the lines above; it is cached, so
    // the model is built once per component.
    this.personUpdateModelProvider =
        DoubleCheck.provider(
            PersonUpdateModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Safe to read without a check because build() already threw if the view was null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers, with no repository-manager argument: the presenter reaches the repository
    // only through the model.
    this.personUpdatePresenterProvider =
        DoubleCheck.provider(
            PersonUpdatePresenter_Factory.create(
                (Provider) personUpdateModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PersonUpdateActivity activity) {
    injectPersonUpdateActivity(activity);
  }

  /**
   * A second entry point for UpdatePhoneActivity, which gets its presenter from the same graph as
   * PersonUpdateActivity.
   */
  @Override
  public void inject(UpdatePhoneActivity activity) {
    injectUpdatePhoneActivity(activity);
  }
  private PersonUpdateActivity injectPersonUpdateActivity(PersonUpdateActivity instance) {
    // The first get() on this component creates the presenter; if UpdatePhoneActivity is injected
    // later by the same component, it receives that same object.
    BaseActivity_MembersInjector.injectMPresenter(instance, personUpdatePresenterProvider.get());
    return instance;
  }
  private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity instance) {
    // Sets the same BaseActivity presenter field as the method above, which works only because
    // UpdatePhoneActivity also takes a PersonUpdatePresenter there.
    BaseActivity_MembersInjector.injectMPresenter(instance, personUpdatePresenterProvider.get());
    return instance;
  }

  /**
   * Private, so the only route to a component is builder(), then the setters, then build().
   */
  private static final class Builder implements PersonUpdateComponent.Builder {
    private AppComponent appComponent;

    private PersonUpdateContract.View view;

    @Override
    public PersonUpdateComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            PersonUpdateContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonUpdateComponent(this);
    }

    @Override
    public Builder view(PersonUpdateContract.View view) {
      // A null fails here with NullPointerException, not later in build().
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
   * Each adapter below keeps only the AppComponent and asks it for its object on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message, rather than a
      // null dependency in the model.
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
      // Reached only while the model is first built, since the Gson adapter is passed only to the
      // model factory.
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
