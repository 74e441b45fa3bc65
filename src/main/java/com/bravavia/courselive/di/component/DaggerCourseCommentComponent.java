/*
 * Builds and holds the object graph that CourseCommentFragment needs: a presenter, a list adapter
 * and a layout manager. A Builder collects a CourseCommentModule and the app's AppComponent, and
 * initialize wires one provider per dependency, reaching app-wide services through small wrappers
 * that call AppComponent on every get. The model, view, list, adapter, presenter and layout
 * manager providers are wrapped in DoubleCheck, so each is created once per component instance and
 * then reused. inject pulls from those providers, so the adapter handed to the presenter is the
 * same object placed in the fragment.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.bravavia.courselive.di.module.CourseCommentModule;
import com.bravavia.courselive.di.module.CourseCommentModule_ProvideAdapterFactory;
import com.bravavia.courselive.di.module.CourseCommentModule_ProvideCourseCommentModelFactory;
import com.bravavia.courselive.di.module.CourseCommentModule_ProvideCourseCommentViewFactory;
import com.bravavia.courselive.di.module.CourseCommentModule_ProvideLayoutmanagerFactory;
import com.bravavia.courselive.di.module.CourseCommentModule_ProvideListsFactory;
import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.bravavia.courselive.mvp.model.CourseCommentModel;
import com.bravavia.courselive.mvp.model.CourseCommentModel_Factory;
import com.bravavia.courselive.mvp.presenter.CourseCommentPresenter;
import com.bravavia.courselive.mvp.presenter.CourseCommentPresenter_Factory;
import com.bravavia.courselive.mvp.ui.fragment.CourseCommentFragment;
import com.bravavia.courselive.mvp.ui.fragment.CourseCommentFragment_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCourseCommentComponent implements CourseCommentComponent {
  /**
   * Not cached: every get asks the AppComponent again, unlike the DoubleCheck-wrapped providers
   * below.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<CourseCommentModel> courseCommentModelProvider;

  private Provider<CourseCommentContract.Model> provideCourseCommentModelProvider;

  private Provider<CourseCommentContract.View> provideCourseCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<List<CourseCommentData>> provideListsProvider;

  private Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> provideAdapterProvider;

  private Provider<CourseCommentPresenter> courseCommentPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutmanagerProvider;

  /**
   * Private so instances come only from Builder.build, which has already rejected a missing module
   * or AppComponent.
   */
  private DaggerCourseCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the current value of the provider fields it
   * depends on, so a field read before it is assigned would be captured as null and fail only when
   * a value is first requested. For example the presenter factory must follow the model, view,
   * adapter and the four AppComponent providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The concrete model gets the repository manager; DoubleCheck keeps the first
    // CourseCommentModel and returns it on every later get.
    this.courseCommentModelProvider =
        DoubleCheck.provider(CourseCommentModel_Factory.create(repositoryManagerProvider));
    // The module turns the concrete model into the contract type the presenter asks for, reusing
    // the single cached model.
    this.provideCourseCommentModelProvider =
        DoubleCheck.provider(
            CourseCommentModule_ProvideCourseCommentModelFactory.create(
                builder.courseCommentModule, courseCommentModelProvider));
    // The view is obtained from the module instance, not passed to the builder directly.
    this.provideCourseCommentViewProvider =
        DoubleCheck.provider(
            CourseCommentModule_ProvideCourseCommentViewFactory.create(
                builder.courseCommentModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // One cached list is handed to the adapter factory below.
    this.provideListsProvider =
        DoubleCheck.provider(
            CourseCommentModule_ProvideListsFactory.create(builder.courseCommentModule));
    // Cached so the presenter and the fragment's mAdapter receive the same adapter object within
    // one component.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            CourseCommentModule_ProvideAdapterFactory.create(
                builder.courseCommentModule, provideListsProvider));
    // Seven providers feed the presenter; because it is cached, repeated inject calls on one
    // component give every target the same presenter.
    this.courseCommentPresenterProvider =
        DoubleCheck.provider(
            CourseCommentPresenter_Factory.create(
                provideCourseCommentModelProvider,
                provideCourseCommentViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                provideAdapterProvider));
    // Assigned last since nothing earlier depends on it; the fragment is its only consumer here.
    this.provideLayoutmanagerProvider =
        DoubleCheck.provider(
            CourseCommentModule_ProvideLayoutmanagerFactory.create(builder.courseCommentModule));
  }

  @Override
  public void inject(CourseCommentFragment fragment) {
    injectCourseCommentFragment(fragment);
  }
  /**
   * Sets the presenter through the base fragment's injector first, then the adapter and layout
   * manager; each get on a cached provider builds the object on first use, so the first inject
   * call pays for creating the graph.
   */
  private CourseCommentFragment injectCourseCommentFragment(CourseCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseCommentPresenterProvider.get());
    CourseCommentFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CourseCommentFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutmanagerProvider.get());
    return instance;
  }

  /**
   * Plain builder with mutable fields; it may be reused, and each build creates a separate
   * component with its own cached objects.
   */
  public static final class Builder {
    private CourseCommentModule courseCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so if neither was set the exception names
     * CourseCommentModule; if both are set it never throws.
     */
    public CourseCommentComponent build() {
      if (courseCommentModule == null) {
        throw new IllegalStateException(
            CourseCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseCommentComponent(this);
    }

    /**
     * Rejects null immediately through Preconditions, so a null module fails here rather than at
     * build.
     */
    public Builder courseCommentModule(CourseCommentModule courseCommentModule) {
      this.courseCommentModule = Preconditions.checkNotNull(courseCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor into a Provider; the four sibling classes below follow the
   * same pattern for the rx error handler, app manager, image loader and application.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fails with a NullPointerException carrying this message if the AppComponent hands back
      // null, instead of passing null into a factory.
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
