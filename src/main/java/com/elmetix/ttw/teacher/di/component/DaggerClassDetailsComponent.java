/*
 * Builds the object graph for the class-details screen, which needs only a presenter. A Builder
 * collects the `AppComponent` and the screen's View, and `build()` refuses to continue if either
 * is unset; the private constructor then wires providers once in `initialize`. App-level services
 * come through bridge classes that query `AppComponent` on each request, while the model and
 * presenter are each made at most once per component. `inject` sets only the activity's presenter
 * field.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import com.elmetix.ttw.teacher.mvp.contract.ClassDetailsContract;
import com.elmetix.ttw.teacher.mvp.model.ClassDetailsModel;
import com.elmetix.ttw.teacher.mvp.model.ClassDetailsModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.ClassDetailsPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.ClassDetailsPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassDetailsActivity;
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

public final class DaggerClassDetailsComponent implements ClassDetailsComponent {
  /**
   * The bridge-typed fields hold no cached values; each `get()` goes back to the `AppComponent`
   * given to the builder.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized once `initialize` runs, so one model instance serves this whole component.
   */
  private Provider<ClassDetailsModel> classDetailsModelProvider;

  private Provider<ClassDetailsContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized presenter: repeated `inject` calls on this component hand every activity the same
   * presenter object.
   */
  private Provider<ClassDetailsPresenter> classDetailsPresenterProvider;

  /**
   * Reachable only through `Builder.build()`, so `initialize` can rely on both builder fields
   * being non-null.
   */
  private DaggerClassDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static ClassDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before they are passed on, because each factory receives the field's
   * value at that moment; moving an assignment below its use would pass null. The suppressed
   * warning covers the raw cast in the presenter wiring.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // `DoubleCheck` makes the first `get()` build the model from the repository manager, `Gson`
    // and `Application` providers, and every later `get()` return that same model.
    this.classDetailsModelProvider =
        DoubleCheck.provider(
            ClassDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the View supplied to the builder, so the presenter receives that exact object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The raw `(Provider)` cast erases the model provider's generic type so it fits the presenter
    // factory. The resulting presenter is created once per component and shared by every injected
    // activity.
    this.classDetailsPresenterProvider =
        DoubleCheck.provider(
            ClassDetailsPresenter_Factory.create(
                (Provider) classDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ClassDetailsActivity activity) {
    injectClassDetailsActivity(activity);
  }
  /**
   * Fills the single injected field and returns the same activity. Injecting a second activity
   * with this component reuses the presenter already created.
   */
  private ClassDetailsActivity injectClassDetailsActivity(ClassDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until `build()`. Each `build()` call creates a separate component with
   * its own model and presenter, even if the builder is reused.
   */
  private static final class Builder implements ClassDetailsComponent.Builder {
    private AppComponent appComponent;

    private ClassDetailsContract.View view;

    @Override
    public ClassDetailsComponent build() {
      // An unset input stays null and is rejected here with an `IllegalStateException` naming its
      // type. A null passed directly to a setter fails sooner, with a `NullPointerException`.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ClassDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassDetailsComponent(this);
    }

    @Override
    public Builder view(ClassDetailsContract.View view) {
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
   * Exposes `AppComponent`'s repository manager as a `Provider`, asking for it on every call and
   * throwing a `NullPointerException` with the message below if it is null.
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
   * `Gson` bridge with the same per-call lookup and null rejection.
   */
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

  /**
   * `Application` bridge; the model factory and the presenter factory both draw from this one
   * provider.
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
   * Bridge for the presenter's `RxErrorHandler`; a null from `AppComponent` throws rather than
   * reaching the presenter.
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
   * Bridge for the presenter's `ImageLoader`, queried anew on each `get()`.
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
   * Bridge for the presenter's `AppManager`, with the same null check.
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
