/*
 * Builds the home screen's object graph from an AppComponent and a HomeContract.View and injects
 * it into a HomeFragment. The graph is a presenter over the repository-backed model, a section
 * list, a multi-type adapter over that list, and a grid layout manager made from the view.
 * App-wide services arrive through forwarding adapters that query the AppComponent on every get.
 * The model, presenter, list, adapter and layout manager are each cached per component instance,
 * so the list handed to the fragment is the very list the adapter was built with. The presenter
 * receives no list or adapter.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import android.support.v7.widget.GridLayoutManager;
import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.teacher.di.module.HomeModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.teacher.di.module.HomeModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.teacher.di.module.HomeModule_ProvideListFactory;
import com.elmetix.ttw.teacher.mvp.contract.HomeContract;
import com.elmetix.ttw.teacher.mvp.model.HomeModel;
import com.elmetix.ttw.teacher.mvp.model.HomeModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.HomePresenter;
import com.elmetix.ttw.teacher.mvp.presenter.HomePresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.adapter.HomeMultiAdapter;
import com.elmetix.ttw.teacher.mvp.ui.fragment.HomeFragment;
import com.elmetix.ttw.teacher.mvp.ui.fragment.HomeFragment_MembersInjector;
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

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Forwarding adapter; only the model factory reads it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter, made from the model, the view and four AppComponent services.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Section list cached per component; the adapter factory and fragment injection both read it, so
   * they share one list.
   */
  private Provider<List<HomeSection<HomeListData>>> provideListProvider;

  private Provider<HomeMultiAdapter> provideActivityAdapterProvider;

  /**
   * Cached layout manager created from the view.
   */
  private Provider<GridLayoutManager> provideLayoutMangerProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that captures it: repositoryManager before the
   * model, model and view before the presenter, list before the adapter. Moving a line above its
   * inputs would hand a factory a null provider. Creation waits for the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.homeModelProvider =
        DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The raw cast passes the HomeModel provider where the presenter factory declares a different
    // Provider type, covered by the method's unchecked suppression.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(
                (Provider) homeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.provideListProvider = DoubleCheck.provider(HomeModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // Depends only on the view, so no AppComponent service is needed to build it.
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(HomeModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  /**
   * Calling this twice on one component gives both fragments the same presenter, list, adapter and
   * layout manager.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }
  /**
   * The list is injected before the adapter, and the adapter get then builds over that
   * already-cached list. Since every provider caches its own value, reordering these calls would
   * not change which objects are injected. Returns the fragment it was given.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    HomeFragment_MembersInjector.injectLists(instance, provideListProvider.get());
    HomeFragment_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    HomeFragment_MembersInjector.injectMManager(instance, provideLayoutMangerProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs; null arguments to a setter throw NullPointerException right
   * away.
   */
  private static final class Builder implements HomeComponent.Builder {
    private AppComponent appComponent;

    private HomeContract.View view;

    @Override
    public HomeComponent build() {
      // Checked before the view, so an empty builder reports AppComponent as missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            HomeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    @Override
    public Builder view(HomeContract.View view) {
      // Overwrites any earlier view; the one present at build time is used.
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
   * Queries appComponent.repositoryManager() each time get runs; nothing is stored here.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into a NullPointerException carrying this message.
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
   * Same forwarding pattern, for appComponent.appManager().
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
