/*
 * Builds the object graph shared by SetUpActivity, HomeActivity and ChangePasswordActivity. A
 * Builder takes an AppComponent and a SetUpContract.View, initialize wires providers over the
 * AppComponent's services, and the three inject overloads each hand their activity a
 * SetUpPresenter. The presenter provider is memoized, so every activity injected through one
 * component instance receives the same presenter, bound to the single view given to the builder.
 * HomeActivity also receives an AppManager, read straight from the stored AppComponent at
 * injection time.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.SetUpContract;
import com.elmetix.ttw.teacher.mvp.model.SetUpModel;
import com.elmetix.ttw.teacher.mvp.model.SetUpModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.SetUpPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.SetUpPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChangePasswordActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.HomeActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.HomeActivity_MembersInjector;
import com.elmetix.ttw.teacher.mvp.ui.activity.SetUpActivity;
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

public final class DaggerSetUpComponent implements SetUpComponent {
  /**
   * Kept only for injectHomeActivity, which asks the AppComponent for its AppManager directly
   * instead of going through appManagerProvider.
   */
  private AppComponent appComponent;

  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<SetUpModel> setUpModelProvider;

  private Provider<SetUpContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<SetUpPresenter> setUpPresenterProvider;

  private DaggerSetUpComponent(Builder builder) {
    initialize(builder);
  }

  public static SetUpComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Memoized with DoubleCheck: SetUpModel_Factory runs on the first get, and that model is
    // reused for the life of the component.
    this.setUpModelProvider =
        DoubleCheck.provider(
            SetUpModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view instance. Whichever activity is injected, it gets a presenter tied
    // to this one view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Built after every provider it receives, since the factory holds those references as they are
    // now. Besides the usual services, this presenter also takes the Gson provider. The raw cast
    // passes Provider<SetUpModel> where the factory expects another generic type, and the
    // unchecked warning is suppressed.
    this.setUpPresenterProvider =
        DoubleCheck.provider(
            SetUpPresenter_Factory.create(
                (Provider) setUpModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                gsonProvider));
    // Nothing in initialize reads this field, so its position after the providers does not affect
    // the wiring.
    this.appComponent = builder.appComponent;
  }

  /**
   * The overload is picked by the static argument type. Each overload delegates to a private
   * method that returns the instance it was given.
   */
  @Override
  public void inject(SetUpActivity activity) {
    injectSetUpActivity(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    injectChangePasswordActivity(activity);
  }
  private SetUpActivity injectSetUpActivity(SetUpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, setUpPresenterProvider.get());
    return instance;
  }
  /**
   * Sets the shared presenter first, then the AppManager. The AppManager is fetched fresh from
   * appComponent on each call, and a null result throws a NullPointerException with the given
   * message.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, setUpPresenterProvider.get());
    HomeActivity_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  /**
   * Same as injectSetUpActivity: only the presenter field is set, with the same memoized instance.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, setUpPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. build throws an IllegalStateException naming whichever is missing,
   * checking the AppComponent first, so if both are missing only the AppComponent is reported.
   */
  private static final class Builder implements SetUpComponent.Builder {
    private AppComponent appComponent;

    private SetUpContract.View view;

    @Override
    public SetUpComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SetUpContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetUpComponent(this);
    }

    @Override
    public Builder view(SetUpContract.View view) {
      // Rejects null at once with a NullPointerException, so build's check only fires when view
      // was never called.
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
   * Each nested provider forwards get to one AppComponent accessor on every call, without caching,
   * and converts a null return into a NullPointerException with the stated message.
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
}
