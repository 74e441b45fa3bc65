/*
 * Builds the object graph for CourseLiveHomeFragment: a presenter, a list adapter and a layout
 * manager. The Builder takes the view instance and the AppComponent; initialize turns the view
 * into a fixed-value provider, caches the model, list, adapter, presenter and layout manager with
 * DoubleCheck, and reads app-wide services through uncached AppComponent wrappers. The layout
 * manager is derived from the view, and the adapter is shared between the presenter and the
 * fragment because both draw it from one cached provider.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.bravavia.courselive.di.module.CourseLiveHomeModule_ProvideActivityAdapterFactory;
import com.bravavia.courselive.di.module.CourseLiveHomeModule_ProvideLayoutMangerFactory;
import com.bravavia.courselive.di.module.CourseLiveHomeModule_ProvideListFactory;
import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.bravavia.courselive.mvp.model.CourseLiveHomeModel;
import com.bravavia.courselive.mvp.model.CourseLiveHomeModel_Factory;
import com.bravavia.courselive.mvp.presenter.CourseLiveHomePresenter;
import com.bravavia.courselive.mvp.presenter.CourseLiveHomePresenter_Factory;
import com.bravavia.courselive.mvp.ui.fragment.CourseLiveHomeFragment;
import com.bravavia.courselive.mvp.ui.fragment.CourseLiveHomeFragment_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCourseLiveHomeComponent implements CourseLiveHomeComponent {
  /**
   * Uncached: each get returns whatever AppComponent.repositoryManager gives at that moment.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<CourseLiveHomeModel> courseLiveHomeModelProvider;

  private Provider<CourseLiveHomeContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<List<CourseLiveHomeData>> provideListProvider;

  /**
   * One cached adapter per component; the presenter and the fragment's mAdapter both receive this
   * same object.
   */
  private Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>>
      provideActivityAdapterProvider;

  private Provider<CourseLiveHomePresenter> courseLiveHomePresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  /**
   * Only Builder.build calls this, after checking that view and AppComponent are present.
   */
  private DaggerCourseLiveHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static CourseLiveHomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignment matters, since each factory keeps the provider values it is given; for
   * example the layout manager factory needs viewProvider set, and the presenter needs the adapter
   * provider, which in turn needs the list provider. The unchecked suppression covers the raw
   * Provider cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.courseLiveHomeModelProvider =
        DoubleCheck.provider(CourseLiveHomeModel_Factory.create(repositoryManagerProvider));
    // The builder's view is returned unchanged by every get and is shared by the presenter and the
    // layout manager factory.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The list factory is created with no module instance or dependencies; DoubleCheck keeps one
    // list for this component, which is then handed to the adapter factory.
    this.provideListProvider =
        DoubleCheck.provider(CourseLiveHomeModule_ProvideListFactory.create());
    // The adapter factory receives the cached list provider; only one adapter is built per
    // component.
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(
            CourseLiveHomeModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // The concrete model provider is passed as a raw Provider, so no generic type check applies to
    // that argument; the other six arguments are typed.
    this.courseLiveHomePresenterProvider =
        DoubleCheck.provider(
            CourseLiveHomePresenter_Factory.create(
                (Provider) courseLiveHomeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                provideActivityAdapterProvider));
    // The layout manager is made from the view provider, so it depends on the view supplied to the
    // builder; it is created on first request and reused.
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(CourseLiveHomeModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  @Override
  public void inject(CourseLiveHomeFragment fragment) {
    injectCourseLiveHomeFragment(fragment);
  }
  /**
   * Presenter first via the base fragment injector, then adapter and layout manager via the
   * fragment's own injector; the first call builds all cached objects, later calls on the same
   * component reuse them.
   */
  private CourseLiveHomeFragment injectCourseLiveHomeFragment(CourseLiveHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, courseLiveHomePresenterProvider.get());
    CourseLiveHomeFragment_MembersInjector.injectMAdapter(
        instance, provideActivityAdapterProvider.get());
    CourseLiveHomeFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutMangerProvider.get());
    return instance;
  }

  /**
   * Reached only through the static builder() method, which exposes it as the interface's Builder.
   */
  private static final class Builder implements CourseLiveHomeComponent.Builder {
    private AppComponent appComponent;

    private CourseLiveHomeContract.View view;

    /**
     * Checks AppComponent before view; with neither set the IllegalStateException names
     * AppComponent, and no component is built.
     */
    @Override
    public CourseLiveHomeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            CourseLiveHomeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseLiveHomeComponent(this);
    }

    /**
     * Null is rejected right away via Preconditions; the covariant return type keeps chaining
     * possible.
     */
    @Override
    public Builder view(CourseLiveHomeContract.View view) {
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
   * Adapts AppComponent.repositoryManager into a Provider; the four classes that follow do the
   * same for the error handler, app manager, image loader and application.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent fails here with this message, before it can reach a factory.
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
