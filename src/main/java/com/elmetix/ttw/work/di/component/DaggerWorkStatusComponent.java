/*
 * Builds the dependency graph for WorkStatusActivity and WorkStatusFragment. A Builder collects a
 * WorkStatusModule and an AppComponent, and the constructor links a chain of providers. The inject
 * methods then push a presenter, and for the fragment also a layout manager and an adapter, into
 * the target. Providers wrapped in DoubleCheck create their value on the first get and return it
 * afterwards, so every injection through one component shares the same model, view, list, adapter,
 * presenter and layout manager. The nested AppComponent bridges cache nothing and ask AppComponent
 * again on each get.
 */
package com.elmetix.ttw.work.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.di.module.WorkStatusModule;
import com.elmetix.ttw.work.di.module.WorkStatusModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.WorkStatusModule_ProvideListsFactory;
import com.elmetix.ttw.work.di.module.WorkStatusModule_ProvideWorkStatusModelFactory;
import com.elmetix.ttw.work.di.module.WorkStatusModule_ProvideWorkStatusViewFactory;
import com.elmetix.ttw.work.di.module.WorkStatusModule_ProviderAdapterFactory;
import com.elmetix.ttw.work.mvp.contract.WorkStatusContract;
import com.elmetix.ttw.work.mvp.model.WorkStatusModel;
import com.elmetix.ttw.work.mvp.model.WorkStatusModel_Factory;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.elmetix.ttw.work.mvp.presenter.WorkStatusPresenter;
import com.elmetix.ttw.work.mvp.presenter.WorkStatusPresenter_Factory;
import com.elmetix.ttw.work.mvp.ui.activity.WorkStatusActivity;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkStatusFragment;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkStatusFragment_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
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

public final class DaggerWorkStatusComponent implements WorkStatusComponent {
  /**
   * Exposes AppComponent.repositoryManager() as a Provider so the model factory can depend on it;
   * it is not wrapped in DoubleCheck and adds no caching of its own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<WorkStatusModel> workStatusModelProvider;

  /**
   * The presenter consumes the model through this contract type. The module method is handed
   * workStatusModelProvider, so any WorkStatusModel it pulls is the single memoized instance.
   */
  private Provider<WorkStatusContract.Model> provideWorkStatusModelProvider;

  private Provider<WorkStatusContract.View> provideWorkStatusViewProvider;

  /**
   * This field and the three after it forward to AppComponent on every get; whether the returned
   * objects are shared is decided by AppComponent, not here.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<List<WorkClassData>> provideListsProvider;

  /**
   * Both the presenter factory and injectWorkStatusFragment read this memoized provider, so
   * whatever adapter the presenter receives is the object placed in the fragment's mAdapter.
   */
  private Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> providerAdapterProvider;

  private Provider<WorkStatusPresenter> workStatusPresenterProvider;

  /**
   * Only the fragment injection reads this; the activity path never asks for a layout manager.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerWorkStatusComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers: no model, presenter or AppComponent method runs here. Each create call
   * captures field values that are already assigned, so a provider must be assigned before any
   * later line passes it along. Moving the workStatusModelProvider assignment above
   * repositoryManagerProvider would hand null to WorkStatusModel_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck keeps the first WorkStatusModel and returns it on every later get, so the model
    // is built at most once for this component.
    this.workStatusModelProvider =
        DoubleCheck.provider(WorkStatusModel_Factory.create(repositoryManagerProvider));
    this.provideWorkStatusModelProvider =
        DoubleCheck.provider(
            WorkStatusModule_ProvideWorkStatusModelFactory.create(
                builder.workStatusModule, workStatusModelProvider));
    // The view comes from the module alone; no other provider feeds it.
    this.provideWorkStatusViewProvider =
        DoubleCheck.provider(
            WorkStatusModule_ProvideWorkStatusViewFactory.create(builder.workStatusModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The list is memoized and assigned before the adapter factory captures it, so every reader of
    // this provider gets the same list instance.
    this.provideListsProvider =
        DoubleCheck.provider(WorkStatusModule_ProvideListsFactory.create(builder.workStatusModule));
    this.providerAdapterProvider =
        DoubleCheck.provider(
            WorkStatusModule_ProviderAdapterFactory.create(
                builder.workStatusModule, provideListsProvider));
    // All seven arguments are providers rather than values, so nothing is resolved until the first
    // get. After that the stored presenter is returned, which means an activity and a fragment
    // injected through one component share a presenter.
    this.workStatusPresenterProvider =
        DoubleCheck.provider(
            WorkStatusPresenter_Factory.create(
                provideWorkStatusModelProvider,
                provideWorkStatusViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providerAdapterProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            WorkStatusModule_ProvideLayoutManagerFactory.create(builder.workStatusModule));
  }

  @Override
  public void inject(WorkStatusActivity statusActivity) {
    injectWorkStatusActivity(statusActivity);
  }

  @Override
  public void inject(WorkStatusFragment fragment) {
    injectWorkStatusFragment(fragment);
  }
  private WorkStatusActivity injectWorkStatusActivity(WorkStatusActivity instance) {
    // Only mPresenter is set on the activity; the adapter and layout manager providers are not
    // touched on this path.
    BaseActivity_MembersInjector.injectMPresenter(instance, workStatusPresenterProvider.get());
    return instance;
  }
  private WorkStatusFragment injectWorkStatusFragment(WorkStatusFragment instance) {
    // The order of these three injections does not change which objects land in the fields,
    // because each provider returns the same memoized object however it is first reached.
    BaseFragment_MembersInjector.injectMPresenter(instance, workStatusPresenterProvider.get());
    WorkStatusFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    WorkStatusFragment_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; build fails unless both setters have been called.
   */
  public static final class Builder {
    private WorkStatusModule workStatusModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before AppComponent, so with both unset the IllegalStateException names
     * WorkStatusModule. Only after both checks pass is the component constructed.
     */
    public WorkStatusComponent build() {
      if (workStatusModule == null) {
        throw new IllegalStateException(WorkStatusModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkStatusComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once, so a null module fails at
     * this call rather than at build. Calling again replaces the earlier value.
     */
    public Builder workStatusModule(WorkStatusModule workStatusModule) {
      this.workStatusModule = Preconditions.checkNotNull(workStatusModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the AppComponent reference and nothing else; each get asks AppComponent again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException carrying this message instead of
      // being passed into the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for RxErrorHandler, which only the presenter factory receives here.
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
   * Supplies the Application to the presenter factory, re-reading AppComponent on each get.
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
