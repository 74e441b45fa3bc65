/*
 * Builds and holds the object graph that CoursePlayActivity needs: a presenter, a list adapter of
 * CourseCommentData items and a layout manager. A Builder collects a CoursePlayModule and the
 * AppComponent; initialize wires a provider per dependency, taking the model, view, list, adapter
 * and layout manager from the module and caching them, together with the presenter, in
 * DoubleCheck. App-wide services come through wrappers that query AppComponent on every get.
 * inject pulls from the cached providers, so the presenter and the activity share one adapter
 * instance.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.bravavia.courselive.di.module.CoursePlayModule;
import com.bravavia.courselive.di.module.CoursePlayModule_ProvideAdapterFactory;
import com.bravavia.courselive.di.module.CoursePlayModule_ProvideCoursePlayModelFactory;
import com.bravavia.courselive.di.module.CoursePlayModule_ProvideCoursePlayViewFactory;
import com.bravavia.courselive.di.module.CoursePlayModule_ProvideLayoutmanagerFactory;
import com.bravavia.courselive.di.module.CoursePlayModule_ProvideListsFactory;
import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.bravavia.courselive.mvp.model.CoursePlayModel;
import com.bravavia.courselive.mvp.model.CoursePlayModel_Factory;
import com.bravavia.courselive.mvp.presenter.CoursePlayPresenter;
import com.bravavia.courselive.mvp.presenter.CoursePlayPresenter_Factory;
import com.bravavia.courselive.mvp.ui.activity.CoursePlayActivity;
import com.bravavia.courselive.mvp.ui.activity.CoursePlayActivity_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCoursePlayComponent implements CoursePlayComponent {
  /**
   * Not cached: each get calls AppComponent.repositoryManager again; only the model built from it
   * is kept.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<CoursePlayModel> coursePlayModelProvider;

  private Provider<CoursePlayContract.Model> provideCoursePlayModelProvider;

  private Provider<CoursePlayContract.View> provideCoursePlayViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One cached list per component, used only as input to the adapter factory.
   */
  private Provider<List<CourseCommentData>> provideListsProvider;

  private Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> provideAdapterProvider;

  private Provider<CoursePlayPresenter> coursePlayPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutmanagerProvider;

  /**
   * Private; components come only from Builder.build once the module and AppComponent have been
   * checked.
   */
  private DaggerCoursePlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory stores the provider values
   * passed to it; moving, say, the adapter assignment after the presenter would hand the presenter
   * factory a null adapter provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck keeps the first CoursePlayModel built from the repository manager and returns it
    // thereafter.
    this.coursePlayModelProvider =
        DoubleCheck.provider(CoursePlayModel_Factory.create(repositoryManagerProvider));
    // The module converts the cached concrete model into the contract Model type the presenter
    // factory takes.
    this.provideCoursePlayModelProvider =
        DoubleCheck.provider(
            CoursePlayModule_ProvideCoursePlayModelFactory.create(
                builder.coursePlayModule, coursePlayModelProvider));
    // The view is produced by the module instance rather than being passed to the builder.
    this.provideCoursePlayViewProvider =
        DoubleCheck.provider(
            CoursePlayModule_ProvideCoursePlayViewFactory.create(builder.coursePlayModule));
    // The error handler, app manager, image loader and application providers are plain wrappers,
    // so each request reaches AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideListsProvider =
        DoubleCheck.provider(CoursePlayModule_ProvideListsFactory.create(builder.coursePlayModule));
    // Cached so that the presenter and the activity's mAdapter receive the identical adapter
    // object.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            CoursePlayModule_ProvideAdapterFactory.create(
                builder.coursePlayModule, provideListsProvider));
    // Seven providers feed the presenter; caching means repeated inject calls on one component
    // give the same presenter each time.
    this.coursePlayPresenterProvider =
        DoubleCheck.provider(
            CoursePlayPresenter_Factory.create(
                provideCoursePlayModelProvider,
                provideCoursePlayViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                provideAdapterProvider));
    // Nothing earlier depends on the layout manager; only the activity receives it.
    this.provideLayoutmanagerProvider =
        DoubleCheck.provider(
            CoursePlayModule_ProvideLayoutmanagerFactory.create(builder.coursePlayModule));
  }

  @Override
  public void inject(CoursePlayActivity activity) {
    injectCoursePlayActivity(activity);
  }
  /**
   * The presenter goes in through the base activity injector, then the adapter and layout manager
   * through the activity's own injector; the first call creates every cached object it touches.
   */
  private CoursePlayActivity injectCoursePlayActivity(CoursePlayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, coursePlayPresenterProvider.get());
    CoursePlayActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CoursePlayActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutmanagerProvider.get());
    return instance;
  }

  /**
   * Public builder with mutable fields; each build call produces an independent component whose
   * cached objects are not shared with others.
   */
  public static final class Builder {
    private CoursePlayModule coursePlayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so with neither set the IllegalStateException
     * names CoursePlayModule; nothing is created when either is missing.
     */
    public CoursePlayComponent build() {
      if (coursePlayModule == null) {
        throw new IllegalStateException(CoursePlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoursePlayComponent(this);
    }

    /**
     * A null argument fails here through Preconditions rather than later in build.
     */
    public Builder coursePlayModule(CoursePlayModule coursePlayModule) {
      this.coursePlayModule = Preconditions.checkNotNull(coursePlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager into a Provider; the four classes below repeat the
   * pattern for the error handler, app manager, image loader and application.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result fails with this message instead of flowing into the model factory.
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
