/*
 * Builds the object graph for ClazzHomeActivity from a HomeModule and an AppComponent.
 * initialize() links providers in dependency order, from the repository manager through the home
 * model, view, data list and adapter to the presenter, plus a layout manager. inject() sets the
 * presenter, adapter and layout manager on the activity. Providers backed by the module are cached
 * with DoubleCheck, so each object is created once per component and shared. The AppComponent ones
 * delegate on every call.
 */
package com.elmetix.ttw.clazz.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.di.module.HomeModule;
import com.elmetix.ttw.clazz.di.module.HomeModule_ProvideHomeModelFactory;
import com.elmetix.ttw.clazz.di.module.HomeModule_ProvideHomeViewFactory;
import com.elmetix.ttw.clazz.di.module.HomeModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.clazz.di.module.HomeModule_ProvideListsFactory;
import com.elmetix.ttw.clazz.di.module.HomeModule_ProviderAdapterFactory;
import com.elmetix.ttw.clazz.mvp.contract.HomeContract;
import com.elmetix.ttw.clazz.mvp.model.HomeModel;
import com.elmetix.ttw.clazz.mvp.model.HomeModel_Factory;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.presenter.HomePresenter;
import com.elmetix.ttw.clazz.mvp.presenter.HomePresenter_Factory;
import com.elmetix.ttw.clazz.mvp.ui.activity.ClazzHomeActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.ClazzHomeActivity_MembersInjector;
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

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Delegates to appComponent.repositoryManager() on every get(); not cached at this level.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<List<HomeData>> provideListsProvider;

  private Provider<BaseQuickAdapter<HomeData, AutoBaseViewHolder>> providerAdapterProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Reached only through Builder.build(), so both module and appComponent are known to be
   * non-null.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Cached, so one HomeModel exists per component and it reads the repository manager once.
    this.homeModelProvider =
        DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(builder.homeModule));
    // Left uncached; each get() asks the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The cached list is the same instance the adapter is built around.
    this.provideListsProvider =
        DoubleCheck.provider(HomeModule_ProvideListsFactory.create(builder.homeModule));
    // Caching keeps one adapter, shared by the presenter and the activity.
    this.providerAdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProviderAdapterFactory.create(builder.homeModule, provideListsProvider));
    // Its first get() builds the model, view and adapter it needs, if they have not been built
    // already.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providerAdapterProvider));
    // Only the activity receives this; the presenter does not take it.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(HomeModule_ProvideLayoutManagerFactory.create(builder.homeModule));
  }

  @Override
  public void inject(ClazzHomeActivity clazzHomeActivity) {
    injectClazzHomeActivity(clazzHomeActivity);
  }
  /**
   * Getting the presenter first already creates the adapter, so the adapter injected next is the
   * presenter's instance. A repeat inject() on the same component reuses all three objects.
   */
  private ClazzHomeActivity injectClazzHomeActivity(ClazzHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    ClazzHomeActivity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    ClazzHomeActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException with the class's canonical name followed by " must be set" if
     * either field is still null.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Rejects null at once with NullPointerException, so build() only ever sees an unset field,
      // not a null one.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider over the AppComponent; a null repository manager throws NullPointerException with the
   * message below.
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
   * Same pattern for the RxErrorHandler.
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
   * Same pattern for the Application.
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
   * Same pattern for the ImageLoader.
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
   * Same pattern for the AppManager.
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
