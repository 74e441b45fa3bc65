/*
 * Assembles the providers behind WorkUnSubmitFragment and injects its presenter, layout manager
 * and adapter. The Builder must receive a WorkUnSubmitModule and an AppComponent. The constructor
 * then links the providers once, in dependency order, and inject fills the fragment's fields.
 * Module-backed providers are memoized with DoubleCheck, so one component instance yields a single
 * model, view, list, adapter, presenter and layout manager however many fragments it injects.
 * AppComponent-backed providers re-query AppComponent on every get and fail on a null result.
 */
package com.elmetix.ttw.work.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.di.module.WorkUnSubmitModule;
import com.elmetix.ttw.work.di.module.WorkUnSubmitModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.WorkUnSubmitModule_ProvideListsFactory;
import com.elmetix.ttw.work.di.module.WorkUnSubmitModule_ProvideWorkUnSubmitModelFactory;
import com.elmetix.ttw.work.di.module.WorkUnSubmitModule_ProvideWorkUnSubmitViewFactory;
import com.elmetix.ttw.work.di.module.WorkUnSubmitModule_ProviderAdapterFactory;
import com.elmetix.ttw.work.mvp.contract.WorkUnSubmitContract;
import com.elmetix.ttw.work.mvp.model.WorkUnSubmitModel;
import com.elmetix.ttw.work.mvp.model.WorkUnSubmitModel_Factory;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.elmetix.ttw.work.mvp.presenter.WorkUnSubmitPresenter;
import com.elmetix.ttw.work.mvp.presenter.WorkUnSubmitPresenter_Factory;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkUnSubmitFragment;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkUnSubmitFragment_MembersInjector;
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

public final class DaggerWorkUnSubmitComponent implements WorkUnSubmitComponent {
  /**
   * Lets the model factory depend on AppComponent.repositoryManager() through the Provider
   * interface; it stores no result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<WorkUnSubmitModel> workUnSubmitModelProvider;

  /**
   * The presenter sees the model only through this contract type; its module method receives the
   * memoized WorkUnSubmitModel provider.
   */
  private Provider<WorkUnSubmitContract.Model> provideWorkUnSubmitModelProvider;

  private Provider<WorkUnSubmitContract.View> provideWorkUnSubmitViewProvider;

  /**
   * Four pass-through providers start here; each get re-asks AppComponent, so whether these
   * objects are shared depends on AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<List<WorkClassData>> provideListsProvider;

  /**
   * One adapter per component. It is reachable both by the presenter factory and by
   * injectWorkUnSubmitFragment, so the presenter and the fragment work on the same adapter object.
   */
  private Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> providerAdapterProvider;

  private Provider<WorkUnSubmitPresenter> workUnSubmitPresenterProvider;

  /**
   * Feeds only the fragment's mLayoutManager.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerWorkUnSubmitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers; no dependency is resolved during this method. Each create call captures
   * the provider fields already assigned, so every assignment must come after those it passes
   * along. If provideListsProvider were assigned after providerAdapterProvider, the adapter
   * factory would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model asks for the repository manager when it is first built, and DoubleCheck keeps that
    // one model afterwards.
    this.workUnSubmitModelProvider =
        DoubleCheck.provider(WorkUnSubmitModel_Factory.create(repositoryManagerProvider));
    this.provideWorkUnSubmitModelProvider =
        DoubleCheck.provider(
            WorkUnSubmitModule_ProvideWorkUnSubmitModelFactory.create(
                builder.workUnSubmitModule, workUnSubmitModelProvider));
    this.provideWorkUnSubmitViewProvider =
        DoubleCheck.provider(
            WorkUnSubmitModule_ProvideWorkUnSubmitViewFactory.create(builder.workUnSubmitModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // This list instance is shared with the adapter factory below.
    this.provideListsProvider =
        DoubleCheck.provider(
            WorkUnSubmitModule_ProvideListsFactory.create(builder.workUnSubmitModule));
    this.providerAdapterProvider =
        DoubleCheck.provider(
            WorkUnSubmitModule_ProviderAdapterFactory.create(
                builder.workUnSubmitModule, provideListsProvider));
    // The presenter factory gets providers for the model, the view, four AppComponent services and
    // the adapter. The first get builds one presenter, and later gets return it.
    this.workUnSubmitPresenterProvider =
        DoubleCheck.provider(
            WorkUnSubmitPresenter_Factory.create(
                provideWorkUnSubmitModelProvider,
                provideWorkUnSubmitViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providerAdapterProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            WorkUnSubmitModule_ProvideLayoutManagerFactory.create(builder.workUnSubmitModule));
  }

  /**
   * The helper's return value is dropped because the fields are set on the given fragment itself.
   */
  @Override
  public void inject(WorkUnSubmitFragment fragment) {
    injectWorkUnSubmitFragment(fragment);
  }
  private WorkUnSubmitFragment injectWorkUnSubmitFragment(WorkUnSubmitFragment instance) {
    // All three fields receive memoized objects, so a second fragment injected by this component
    // gets the very same presenter, layout manager and adapter as the first.
    BaseFragment_MembersInjector.injectMPresenter(instance, workUnSubmitPresenterProvider.get());
    WorkUnSubmitFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    WorkUnSubmitFragment_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory, and each setter returns this for chaining.
   */
  public static final class Builder {
    private WorkUnSubmitModule workUnSubmitModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With neither input set, the first check fires and the message names WorkUnSubmitModule;
     * AppComponent is checked only once the module is present.
     */
    public WorkUnSubmitComponent build() {
      if (workUnSubmitModule == null) {
        throw new IllegalStateException(
            WorkUnSubmitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkUnSubmitComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException; repeated calls keep the last module.
     */
    public Builder workUnSubmitModule(WorkUnSubmitModule workUnSubmitModule) {
      this.workUnSubmitModule = Preconditions.checkNotNull(workUnSubmitModule);
      return this;
    }

    /**
     * Same null rule for AppComponent: the failure surfaces here, not in build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get, with no stored result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * RxErrorHandler bridge consumed by the presenter factory; it follows the same re-query and null
   * rule.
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

  /**
   * Application bridge; like the others it re-reads AppComponent on every get and throws on null.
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
}
