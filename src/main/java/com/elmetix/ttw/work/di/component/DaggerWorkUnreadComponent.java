/*
 * Assembles the providers for WorkUnreadActivity and injects its presenter, adapter and layout
 * manager. A Builder must be given a WorkUnreadModule and an AppComponent before build. The
 * constructor links the providers, and inject resolves them. DoubleCheck makes each module-backed
 * object a single instance per component, so whatever adapter the presenter receives is the one
 * placed in mAdapter. The nested AppComponent bridges keep only a reference and call AppComponent
 * afresh on each get.
 */
package com.elmetix.ttw.work.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.di.module.WorkUnreadModule;
import com.elmetix.ttw.work.di.module.WorkUnreadModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.WorkUnreadModule_ProvideListsFactory;
import com.elmetix.ttw.work.di.module.WorkUnreadModule_ProvideWorkUnreadModelFactory;
import com.elmetix.ttw.work.di.module.WorkUnreadModule_ProvideWorkUnreadViewFactory;
import com.elmetix.ttw.work.di.module.WorkUnreadModule_ProviderAdapterFactory;
import com.elmetix.ttw.work.mvp.contract.WorkUnreadContract;
import com.elmetix.ttw.work.mvp.model.WorkUnreadModel;
import com.elmetix.ttw.work.mvp.model.WorkUnreadModel_Factory;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.elmetix.ttw.work.mvp.presenter.WorkUnreadPresenter;
import com.elmetix.ttw.work.mvp.presenter.WorkUnreadPresenter_Factory;
import com.elmetix.ttw.work.mvp.ui.activity.WorkUnreadActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkUnreadActivity_MembersInjector;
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

public final class DaggerWorkUnreadComponent implements WorkUnreadComponent {
  /**
   * Wraps AppComponent.repositoryManager() as a Provider for WorkUnreadModel_Factory; it adds no
   * caching.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<WorkUnreadModel> workUnreadModelProvider;

  /**
   * The contract-typed model given to the presenter; its module method draws on the memoized
   * WorkUnreadModel provider.
   */
  private Provider<WorkUnreadContract.Model> provideWorkUnreadModelProvider;

  private Provider<WorkUnreadContract.View> provideWorkUnreadViewProvider;

  /**
   * The next four bridges forward to AppComponent on each get.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized list that the adapter factory receives as its provider.
   */
  private Provider<List<WorkClassData>> provideListsProvider;

  /**
   * Read by both the presenter factory and injectWorkUnreadActivity, so the presenter and the
   * activity's mAdapter share one adapter per component.
   */
  private Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> providerAdapterProvider;

  private Provider<WorkUnreadPresenter> workUnreadPresenterProvider;

  /**
   * Used only to fill the activity's mLayoutManager.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerWorkUnreadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers; nothing is built until a get call. Each create captures fields that are
   * already assigned, so a provider must be set before any line that passes it on. Assigning
   * workUnreadPresenterProvider before providerAdapterProvider, for example, would hand the
   * presenter factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The first get here pulls the repository manager and builds the model; DoubleCheck returns
    // that same model afterwards.
    this.workUnreadModelProvider =
        DoubleCheck.provider(WorkUnreadModel_Factory.create(repositoryManagerProvider));
    this.provideWorkUnreadModelProvider =
        DoubleCheck.provider(
            WorkUnreadModule_ProvideWorkUnreadModelFactory.create(
                builder.workUnreadModule, workUnreadModelProvider));
    // The view depends on the module alone.
    this.provideWorkUnreadViewProvider =
        DoubleCheck.provider(
            WorkUnreadModule_ProvideWorkUnreadViewFactory.create(builder.workUnreadModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideListsProvider =
        DoubleCheck.provider(WorkUnreadModule_ProvideListsFactory.create(builder.workUnreadModule));
    this.providerAdapterProvider =
        DoubleCheck.provider(
            WorkUnreadModule_ProviderAdapterFactory.create(
                builder.workUnreadModule, provideListsProvider));
    // Seven providers go in, and one presenter comes out on the first get; any later get returns
    // the stored instance.
    this.workUnreadPresenterProvider =
        DoubleCheck.provider(
            WorkUnreadPresenter_Factory.create(
                provideWorkUnreadModelProvider,
                provideWorkUnreadViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providerAdapterProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            WorkUnreadModule_ProvideLayoutManagerFactory.create(builder.workUnreadModule));
  }

  /**
   * Delegates to the helper; its returned instance is not needed because the fields are set on the
   * argument.
   */
  @Override
  public void inject(WorkUnreadActivity unreadActivity) {
    injectWorkUnreadActivity(unreadActivity);
  }
  private WorkUnreadActivity injectWorkUnreadActivity(WorkUnreadActivity instance) {
    // Adapter and layout manager are set here in the reverse order of the fragment components,
    // which makes no difference, since each memoized provider returns the same object whenever it
    // is first asked.
    BaseActivity_MembersInjector.injectMPresenter(instance, workUnreadPresenterProvider.get());
    WorkUnreadActivity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    WorkUnreadActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build.
   */
  public static final class Builder {
    private WorkUnreadModule workUnreadModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * WorkUnreadModule is checked before AppComponent, so when both are missing the
     * IllegalStateException names WorkUnreadModule.
     */
    public WorkUnreadComponent build() {
      if (workUnreadModule == null) {
        throw new IllegalStateException(WorkUnreadModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkUnreadComponent(this);
    }

    /**
     * Throws NullPointerException on null right away; calling it again overwrites the stored
     * module.
     */
    public Builder workUnreadModule(WorkUnreadModule workUnreadModule) {
      this.workUnreadModule = Preconditions.checkNotNull(workUnreadModule);
      return this;
    }

    /**
     * Same null rule for AppComponent as for the module.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps only the AppComponent reference; each get asks AppComponent again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent raises NullPointerException with this message instead of reaching
      // the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * RxErrorHandler bridge read only by the presenter factory; it follows the same null rule.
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
   * Application bridge for the presenter factory, re-reading AppComponent on every get and
   * throwing on null.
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
