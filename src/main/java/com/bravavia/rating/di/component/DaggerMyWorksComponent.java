/*
 * Builds the object graph for MyWorksActivity from a MyWorksModule object and the app-wide
 * AppComponent. It injects the presenter, list adapter and layout manager into the activity. The
 * module's factory methods supply the contract model, the contract view, the list, the adapter and
 * the layout manager. The builder has a module setter but no view setter. Every screen-level
 * provider is wrapped in DoubleCheck and made once per component, while app-wide services are
 * fetched from AppComponent on each request. Call builder(), set the module and appComponent,
 * build, then inject.
 */
package com.bravavia.rating.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.di.module.MyWorksModule;
import com.bravavia.rating.di.module.MyWorksModule_ProvideLayoutManagerFactory;
import com.bravavia.rating.di.module.MyWorksModule_ProvideListsFactory;
import com.bravavia.rating.di.module.MyWorksModule_ProvideMyWorksModelFactory;
import com.bravavia.rating.di.module.MyWorksModule_ProvideMyWorksViewFactory;
import com.bravavia.rating.di.module.MyWorksModule_ProviderAdapterFactory;
import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.bravavia.rating.mvp.model.MyWorksModel;
import com.bravavia.rating.mvp.model.MyWorksModel_Factory;
import com.bravavia.rating.mvp.presenter.MyWorksPresenter;
import com.bravavia.rating.mvp.presenter.MyWorksPresenter_Factory;
import com.bravavia.rating.mvp.ui.activity.MyWorksActivity;
import com.bravavia.rating.mvp.ui.activity.MyWorksActivity_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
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

public final class DaggerMyWorksComponent implements MyWorksComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * This holds the concrete model built from the repository manager. The field below holds the
   * contract-typed model that the module derives from it, and the presenter receives that one.
   */
  private Provider<MyWorksModel> myWorksModelProvider;

  private Provider<MyWorksContract.Model> provideMyWorksModelProvider;

  private Provider<MyWorksContract.View> provideMyWorksViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The list feeds only the adapter factory; unlike the adapter, it is never injected into the
   * activity.
   */
  private Provider<List<MyWorksData>> provideListsProvider;

  private Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> providerAdapterProvider;

  private Provider<MyWorksPresenter> myWorksPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Private; only Builder.build calls it, after checking that the module and appComponent are set.
   */
  private DaggerMyWorksComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete Builder, whose constructor is private, so this is the only way to obtain
   * one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order. The concrete model comes before the module's model
   * provider, and the list before the adapter, and all of these come before the presenter. A
   * reordered line would pass a still-null field to its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.myWorksModelProvider =
        DoubleCheck.provider(MyWorksModel_Factory.create(repositoryManagerProvider));
    // The module's factory receives the cached concrete model provider. With both wrapped in
    // DoubleCheck, the contract model is produced once per component.
    this.provideMyWorksModelProvider =
        DoubleCheck.provider(
            MyWorksModule_ProvideMyWorksModelFactory.create(
                builder.myWorksModule, myWorksModelProvider));
    // The view comes from the module, which is why this builder has no view setter.
    this.provideMyWorksViewProvider =
        DoubleCheck.provider(MyWorksModule_ProvideMyWorksViewFactory.create(builder.myWorksModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideListsProvider =
        DoubleCheck.provider(MyWorksModule_ProvideListsFactory.create(builder.myWorksModule));
    // The adapter factory gets the cached list provider, so the adapter is built around the one
    // list this component makes.
    this.providerAdapterProvider =
        DoubleCheck.provider(
            MyWorksModule_ProviderAdapterFactory.create(
                builder.myWorksModule, provideListsProvider));
    // No raw cast is needed here because the model field is already typed as
    // MyWorksContract.Model. The presenter shares the cached adapter that is also injected into
    // the activity.
    this.myWorksPresenterProvider =
        DoubleCheck.provider(
            MyWorksPresenter_Factory.create(
                provideMyWorksModelProvider,
                provideMyWorksViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                providerAdapterProvider));
    // The layout manager is produced by the module alone, with no other inputs.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            MyWorksModule_ProvideLayoutManagerFactory.create(builder.myWorksModule));
  }

  @Override
  public void inject(MyWorksActivity activity) {
    injectMyWorksActivity(activity);
  }
  /**
   * The presenter is injected first, then the adapter and layout manager, each from its cached
   * provider. A second inject on the same component receives the same three objects.
   */
  private MyWorksActivity injectMyWorksActivity(MyWorksActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myWorksPresenterProvider.get());
    MyWorksActivity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    MyWorksActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * A public concrete builder, not an interface implementation, with one setter per required
   * input.
   */
  public static final class Builder {
    private MyWorksModule myWorksModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyWorksComponent build() {
      // The module is checked before appComponent, so when neither is set the message names
      // MyWorksModule.
      if (myWorksModule == null) {
        throw new IllegalStateException(MyWorksModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWorksComponent(this);
    }

    public Builder myWorksModule(MyWorksModule myWorksModule) {
      // A null module fails here with a NullPointerException rather than later in build.
      this.myWorksModule = Preconditions.checkNotNull(myWorksModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * These five nested providers forward each get() to AppComponent without keeping the result. A
   * null answer becomes a NullPointerException.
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
