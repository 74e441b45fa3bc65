/*
 * Gives the contact-details activity its presenter and nothing else. A Builder collects the
 * AppComponent and the view, and build() insists on both. initialize() links a cached model and a
 * cached presenter to providers that read app-wide services from AppComponent. inject() sets only
 * the presenter field, so no list, adapter or layout manager is wired for this screen. One
 * component instance yields one presenter, and injecting a second activity through the same
 * component hands it that same presenter, still tied to the view given to the builder.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.ContactDetailsContract;
import com.elmetix.ttw.teacher.mvp.model.ContactDetailsModel;
import com.elmetix.ttw.teacher.mvp.model.ContactDetailsModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.ContactDetailsPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.ContactDetailsPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.ContactDetailsActivity;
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

public final class DaggerContactDetailsComponent implements ContactDetailsComponent {
  /**
   * Delegating provider: each get() asks AppComponent again, without caching here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<ContactDetailsModel> contactDetailsModelProvider;

  private Provider<ContactDetailsContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached per component, so every inject() call through this instance sets the same presenter.
   */
  private Provider<ContactDetailsPresenter> contactDetailsPresenterProvider;

  /**
   * Private; construction goes through Builder.build() after both inputs have been checked.
   */
  private DaggerContactDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder, and every component built from one keeps its own separate
   * cache of model and presenter.
   */
  public static ContactDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast given to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: a factory keeps the provider reference it receives, so each
    // provider is set before any factory that uses it.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model factory depends only on the repository manager; DoubleCheck creates the model on
    // the first get() and reuses it afterwards.
    this.contactDetailsModelProvider =
        DoubleCheck.provider(ContactDetailsModel_Factory.create(repositoryManagerProvider));
    // Returns the builder's view on every get(); build() has already rejected null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers feed the presenter, and the model provider is passed through a raw cast.
    this.contactDetailsPresenterProvider =
        DoubleCheck.provider(
            ContactDetailsPresenter_Factory.create(
                (Provider) contactDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The presenter set here is bound to the builder's view, not to this activity, unless the two
   * are the same object.
   */
  @Override
  public void inject(ContactDetailsActivity activity) {
    injectContactDetailsActivity(activity);
  }
  /**
   * Only the presenter is injected; it comes from the cached provider, so repeated calls hand out
   * one instance.
   */
  private ContactDetailsActivity injectContactDetailsActivity(ContactDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, contactDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; each setter throws NullPointerException on null, and a later
   * call overwrites the earlier value.
   */
  private static final class Builder implements ContactDetailsComponent.Builder {
    private AppComponent appComponent;

    private ContactDetailsContract.View view;

    @Override
    public ContactDetailsComponent build() {
      // A missing input throws IllegalStateException naming its type, so initialize() never sees a
      // null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ContactDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactDetailsComponent(this);
    }

    @Override
    public Builder view(ContactDetailsContract.View view) {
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
   * Adapts AppComponent.repositoryManager() to Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory reads this provider.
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
   * Only the presenter factory reads this provider.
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

  /**
   * Only the presenter factory reads this provider.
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
   * Only the presenter factory reads this provider.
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
