/*
 * Builds the object graph for RatingDetailFragment from the app-wide AppComponent and the
 * fragment's view, and injects only the presenter. initialize wires the model from the repository
 * manager, then the presenter from the model, view and four app-wide services. The model and
 * presenter are cached with DoubleCheck for the component's lifetime, and the view is the single
 * object given to the builder. The other services are looked up from AppComponent each time they
 * are requested. Obtain a builder, set appComponent and view, build, then inject.
 */
package com.bravavia.rating.di.component;

import android.app.Application;
import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.bravavia.rating.mvp.model.RatingDetailModel;
import com.bravavia.rating.mvp.model.RatingDetailModel_Factory;
import com.bravavia.rating.mvp.presenter.RatingDetailPresenter;
import com.bravavia.rating.mvp.presenter.RatingDetailPresenter_Factory;
import com.bravavia.rating.mvp.ui.fragment.RatingDetailFragment;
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

public final class DaggerRatingDetailComponent implements RatingDetailComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<RatingDetailModel> ratingDetailModelProvider;

  private Provider<RatingDetailContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<RatingDetailPresenter> ratingDetailPresenterProvider;

  /**
   * Private, reached only from Builder.build once both inputs have passed their checks.
   */
  private DaggerRatingDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static RatingDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model and view fields must exist before the presenter factory reads them. The lines run
   * top to bottom, and no object is created until a get() call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Cached, so every presenter request inside this component uses one RatingDetailModel.
    this.ratingDetailModelProvider =
        DoubleCheck.provider(RatingDetailModel_Factory.create(repositoryManagerProvider));
    // Always yields the view object set on the builder, which the builder has already
    // null-checked.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The (Provider) cast removes the model provider's type argument for the presenter factory
    // under the unchecked suppression. Caching makes the presenter a single object per component.
    this.ratingDetailPresenterProvider =
        DoubleCheck.provider(
            RatingDetailPresenter_Factory.create(
                (Provider) ratingDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(RatingDetailFragment fragment) {
    injectRatingDetailFragment(fragment);
  }
  /**
   * Sets only the presenter. Repeated inject calls on one component share the cached presenter,
   * which is created on the first call.
   */
  private RatingDetailFragment injectRatingDetailFragment(RatingDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, ratingDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Private, exposed as RatingDetailComponent.Builder from builder(). Both setters are required
   * before build.
   */
  private static final class Builder implements RatingDetailComponent.Builder {
    private AppComponent appComponent;

    private RatingDetailContract.View view;

    @Override
    public RatingDetailComponent build() {
      // appComponent is validated first, so the exception names the first absent input in that
      // order.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            RatingDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRatingDetailComponent(this);
    }

    @Override
    public Builder view(RatingDetailContract.View view) {
      // Null is refused at once with a NullPointerException, so a null view never reaches build.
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
   * Each nested provider re-queries AppComponent on every get(), caches nothing, and raises a
   * NullPointerException if AppComponent returns null.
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
