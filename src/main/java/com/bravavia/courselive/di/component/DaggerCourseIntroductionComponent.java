/*
 * Builds the object graph for CourseIntroductionFragment, which here consists only of its
 * presenter. The Builder receives the view instance and the AppComponent; initialize wraps the
 * view in a fixed-value provider, caches the model and presenter with DoubleCheck, and reaches
 * app-wide services through uncached wrappers that query AppComponent on each get. inject sets the
 * fragment's presenter field from the cached provider, so every inject on one component supplies
 * the same presenter.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.bravavia.courselive.mvp.model.CourseIntroductionModel;
import com.bravavia.courselive.mvp.model.CourseIntroductionModel_Factory;
import com.bravavia.courselive.mvp.presenter.CourseIntroductionPresenter;
import com.bravavia.courselive.mvp.presenter.CourseIntroductionPresenter_Factory;
import com.bravavia.courselive.mvp.ui.fragment.CourseIntroductionFragment;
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

public final class DaggerCourseIntroductionComponent implements CourseIntroductionComponent {
  /**
   * Fetches the repository manager from AppComponent on every call; only the model below caches
   * what it builds from it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<CourseIntroductionModel> courseIntroductionModelProvider;

  private Provider<CourseIntroductionContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<CourseIntroductionPresenter> courseIntroductionPresenterProvider;

  /**
   * Only reachable from Builder.build, after both the view and AppComponent have been checked.
   */
  private DaggerCourseIntroductionComponent(Builder builder) {
    initialize(builder);
  }

  public static CourseIntroductionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning is suppressed for the raw Provider cast in the presenter wiring.
   * Providers are assigned before any factory that takes them, since a factory captures the
   * field's value at create time and a later assignment would leave it holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.courseIntroductionModelProvider =
        DoubleCheck.provider(CourseIntroductionModel_Factory.create(repositoryManagerProvider));
    // The view given to the builder is served as-is on every get, with no construction and no
    // caching needed.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model provider is passed through a raw Provider cast, so no generic type check
    // applies to this argument; the remaining five arguments are typed.
    this.courseIntroductionPresenterProvider =
        DoubleCheck.provider(
            CourseIntroductionPresenter_Factory.create(
                (Provider) courseIntroductionModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(CourseIntroductionFragment fragment) {
    injectCourseIntroductionFragment(fragment);
  }
  /**
   * Only the presenter is injected; the first call creates the model and presenter, later calls
   * reuse them.
   */
  private CourseIntroductionFragment injectCourseIntroductionFragment(
      CourseIntroductionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, courseIntroductionPresenterProvider.get());
    return instance;
  }

  /**
   * Private and reached through the static builder() method, which returns it typed as the
   * interface's Builder.
   */
  private static final class Builder implements CourseIntroductionComponent.Builder {
    private AppComponent appComponent;

    private CourseIntroductionContract.View view;

    /**
     * The AppComponent is checked first, so a builder missing both reports AppComponent; either
     * check throwing IllegalStateException means no component is created.
     */
    @Override
    public CourseIntroductionComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            CourseIntroductionContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseIntroductionComponent(this);
    }

    /**
     * Returns this concrete Builder, a covariant override, so calls can still be chained; null is
     * rejected at once.
     */
    @Override
    public Builder view(CourseIntroductionContract.View view) {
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
   * Wraps AppComponent.repositoryManager as a Provider; the next four classes do the same for the
   * other app-wide services, each rejecting a null result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with a message rather than reaching the model
      // factory.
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
