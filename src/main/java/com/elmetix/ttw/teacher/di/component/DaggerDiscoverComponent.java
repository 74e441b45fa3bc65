/*
 * Wires the discover screen's object graph from an AppComponent and a DiscoverContract.View given
 * to the Builder, then sets the presenter, layout manager and adapter on a DiscoverFragment when
 * inject is called. App-wide services reach the graph through small nested adapter classes that
 * query the AppComponent on each get. The model, list, adapter, presenter and layout manager are
 * wrapped in DoubleCheck, so each is created once per component instance. As a result the
 * presenter and the fragment hold the same adapter object.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.di.module.DiscoverModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.teacher.di.module.DiscoverModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.teacher.di.module.DiscoverModule_ProvideListFactory;
import com.elmetix.ttw.teacher.mvp.contract.DiscoverContract;
import com.elmetix.ttw.teacher.mvp.model.DiscoverModel;
import com.elmetix.ttw.teacher.mvp.model.DiscoverModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.DiscoverPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.DiscoverPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.fragment.DiscoverFragment;
import com.elmetix.ttw.teacher.mvp.ui.fragment.DiscoverFragment_MembersInjector;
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

public final class DaggerDiscoverComponent implements DiscoverComponent {
  /**
   * Forwarding adapter for the repository manager; only the model factory consumes it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached per component: the first get builds the model, and later gets return that same model.
   */
  private Provider<DiscoverModel> discoverModelProvider;

  /**
   * Wraps the view set on the builder; both the presenter factory and the layout-manager factory
   * read it.
   */
  private Provider<DiscoverContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One list per component; the adapter factory below is built over it.
   */
  private Provider<List<DiscoverData>> provideListProvider;

  /**
   * Shared by the presenter factory and by fragment injection, so both receive one adapter built
   * over the one list.
   */
  private Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>>
      provideActivityAdapterProvider;

  private Provider<DiscoverPresenter> discoverPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are non-null.
   */
  private DaggerDiscoverComponent(Builder builder) {
    initialize(builder);
  }

  public static DiscoverComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider objects it is handed at
   * create time. For example, moving the repositoryManagerProvider line below the model line would
   * give the model factory a null provider. No screen object is built here; values are created on
   * the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.discoverModelProvider =
        DoubleCheck.provider(DiscoverModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(DiscoverModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(
            DiscoverModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // The raw (Provider) cast lets the DiscoverModel provider be passed where the factory declares
    // another Provider type, under the method's unchecked suppression. Arguments must follow the
    // factory's parameter order.
    this.discoverPresenterProvider =
        DoubleCheck.provider(
            DiscoverPresenter_Factory.create(
                (Provider) discoverModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideActivityAdapterProvider));
    // Built from the view rather than from any AppComponent service, and first requested during
    // injection.
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(DiscoverModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  /**
   * Calling this twice on one component gives both fragments the same presenter, adapter and
   * layout manager, because all three providers are cached.
   */
  @Override
  public void inject(DiscoverFragment fragment) {
    injectDiscoverFragment(fragment);
  }
  /**
   * The presenter get runs first and, through its factory, creates the model, the list and the
   * adapter. The later adapter get then returns that cached adapter, not a new one. Returns the
   * fragment it was given.
   */
  private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, discoverPresenterProvider.get());
    DiscoverFragment_MembersInjector.injectLayoutManager(
        instance, provideLayoutMangerProvider.get());
    DiscoverFragment_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. A setter given null throws NullPointerException at once;
   * build throws IllegalStateException naming any input that was never set.
   */
  private static final class Builder implements DiscoverComponent.Builder {
    private AppComponent appComponent;

    private DiscoverContract.View view;

    @Override
    public DiscoverComponent build() {
      // appComponent is checked first, so when neither input was set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            DiscoverContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverComponent(this);
    }

    @Override
    public Builder view(DiscoverContract.View view) {
      // A second call replaces the earlier view; only the value present at build time is used.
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
   * Calls appComponent.repositoryManager() on every get and keeps no result, so any reuse depends
   * on what the AppComponent returns; the other nested adapters follow this pattern for their own
   * methods.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // reaching a factory.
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
   * Same forwarding pattern, for appComponent.appManager(); only the presenter factory uses it.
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
