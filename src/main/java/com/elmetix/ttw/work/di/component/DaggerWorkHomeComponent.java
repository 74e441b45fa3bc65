/*
 * Wires the work-home screen for two targets, a WorkHomeActivity and a WorkHomeFragment, from a
 * WorkHomeModule and the AppComponent. DoubleCheck providers build their object once per
 * component, so an activity and a fragment injected by the same component share one presenter. The
 * presenter is built from the same cached adapter that the fragment receives, and that adapter is
 * built from the cached list the fragment also receives. The AppComponent-backed providers are
 * re-queried on every get.
 */
package com.elmetix.ttw.work.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.di.module.WorkHomeModule;
import com.elmetix.ttw.work.di.module.WorkHomeModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.WorkHomeModule_ProvideListsFactory;
import com.elmetix.ttw.work.di.module.WorkHomeModule_ProvideWorkHomeModelFactory;
import com.elmetix.ttw.work.di.module.WorkHomeModule_ProvideWorkHomeViewFactory;
import com.elmetix.ttw.work.di.module.WorkHomeModule_ProviderAdapterFactory;
import com.elmetix.ttw.work.mvp.contract.WorkHomeContract;
import com.elmetix.ttw.work.mvp.model.WorkHomeModel;
import com.elmetix.ttw.work.mvp.model.WorkHomeModel_Factory;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.elmetix.ttw.work.mvp.presenter.WorkHomePresenter;
import com.elmetix.ttw.work.mvp.presenter.WorkHomePresenter_Factory;
import com.elmetix.ttw.work.mvp.ui.activity.WorkHomeActivity;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkHomeFragment;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkHomeFragment_MembersInjector;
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

public final class DaggerWorkHomeComponent implements WorkHomeComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<WorkHomeModel> workHomeModelProvider;

  private Provider<WorkHomeContract.Model> provideWorkHomeModelProvider;

  private Provider<WorkHomeContract.View> provideWorkHomeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached list shared by the adapter factory and the fragment's list field, so both hold the same
   * list object within one component.
   */
  private Provider<List<WorkListData>> provideListsProvider;

  /**
   * Cached adapter handed both to the presenter factory and to the fragment, so the presenter and
   * the fragment end up with the same adapter instance.
   */
  private Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> providerAdapterProvider;

  private Provider<WorkHomePresenter> workHomePresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Reached only through Builder.build once both inputs are present.
   */
  private DaggerWorkHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider fields that exist when it is created. For this reason the
   * list and adapter providers are assigned before the presenter provider, which takes
   * providerAdapterProvider. Moving the presenter assignment above them would give the presenter
   * factory a null provider, and the first get would throw. Only providers are set up here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.workHomeModelProvider =
        DoubleCheck.provider(WorkHomeModel_Factory.create(repositoryManagerProvider));
    this.provideWorkHomeModelProvider =
        DoubleCheck.provider(
            WorkHomeModule_ProvideWorkHomeModelFactory.create(
                builder.workHomeModule, workHomeModelProvider));
    this.provideWorkHomeViewProvider =
        DoubleCheck.provider(
            WorkHomeModule_ProvideWorkHomeViewFactory.create(builder.workHomeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideListsProvider =
        DoubleCheck.provider(WorkHomeModule_ProvideListsFactory.create(builder.workHomeModule));
    this.providerAdapterProvider =
        DoubleCheck.provider(
            WorkHomeModule_ProviderAdapterFactory.create(
                builder.workHomeModule, provideListsProvider));
    // The argument order follows this presenter factory's create signature: application comes
    // before imageLoader, and appManager comes after it. The order differs from the other screens'
    // presenters, so do not reorder by analogy.
    this.workHomePresenterProvider =
        DoubleCheck.provider(
            WorkHomePresenter_Factory.create(
                provideWorkHomeModelProvider,
                provideWorkHomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providerAdapterProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            WorkHomeModule_ProvideLayoutManagerFactory.create(builder.workHomeModule));
  }

  @Override
  public void inject(WorkHomeActivity workHomeActivity) {
    injectWorkHomeActivity(workHomeActivity);
  }

  @Override
  public void inject(WorkHomeFragment fragment) {
    injectWorkHomeFragment(fragment);
  }
  /**
   * The activity receives only the presenter. When the activity and the fragment are injected by
   * the same component, both get the single cached presenter.
   */
  private WorkHomeActivity injectWorkHomeActivity(WorkHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, workHomePresenterProvider.get());
    return instance;
  }
  /**
   * The presenter get comes first and, on first use, builds the list and adapter it depends on.
   * The following adapter and list gets therefore return those same cached objects. The layout
   * manager is built the first time it is requested here.
   */
  private WorkHomeFragment injectWorkHomeFragment(WorkHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, workHomePresenterProvider.get());
    WorkHomeFragment_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    WorkHomeFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    WorkHomeFragment_MembersInjector.injectMList(instance, provideListsProvider.get());
    return instance;
  }

  /**
   * Requires both a WorkHomeModule and an AppComponent. Setters reject null with
   * NullPointerException. build throws IllegalStateException naming the missing class, checking
   * the module before the AppComponent.
   */
  public static final class Builder {
    private WorkHomeModule workHomeModule;

    private AppComponent appComponent;

    private Builder() {}

    public WorkHomeComponent build() {
      if (workHomeModule == null) {
        throw new IllegalStateException(WorkHomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkHomeComponent(this);
    }

    public Builder workHomeModule(WorkHomeModule workHomeModule) {
      this.workHomeModule = Preconditions.checkNotNull(workHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes repositoryManager() as an uncached Provider. Every get calls the AppComponent, and a
   * null result throws NullPointerException with the message below.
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
   * A pass-through for rxErrorHandler(). Its only consumer is the presenter factory.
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
   * A pass-through for appManager(). A null result fails here instead of reaching the presenter.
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

  /**
   * A pass-through for imageLoader(). It re-queries the AppComponent on each get.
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
   * A pass-through for application(). It shares the non-null check of the other wrappers.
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
