/*
 * Wires GroupListActivity's dependencies. initialize() links providers from GroupListModule and
 * from the parent AppComponent, and inject() fills the activity's presenter, layout manager and
 * adapter. Module bindings are wrapped in DoubleCheck, so each is built on its first get() and
 * reused by this component instance, while the AppComponent bridges call the parent every time.
 * The adapter is both a presenter dependency and an activity field, and caching makes them one
 * object, so the presenter and the activity hold the same adapter. Builder.build() requires the
 * module and the AppComponent to be set.
 */
package com.elmetix.ttw.clazz.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.di.module.GroupListModule;
import com.elmetix.ttw.clazz.di.module.GroupListModule_ProvideGroupListModelFactory;
import com.elmetix.ttw.clazz.di.module.GroupListModule_ProvideGroupListViewFactory;
import com.elmetix.ttw.clazz.di.module.GroupListModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.clazz.di.module.GroupListModule_ProvideListsFactory;
import com.elmetix.ttw.clazz.di.module.GroupListModule_ProviderAdapterFactory;
import com.elmetix.ttw.clazz.mvp.contract.GroupListContract;
import com.elmetix.ttw.clazz.mvp.model.GroupListModel;
import com.elmetix.ttw.clazz.mvp.model.GroupListModel_Factory;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.clazz.mvp.presenter.GroupListPresenter;
import com.elmetix.ttw.clazz.mvp.presenter.GroupListPresenter_Factory;
import com.elmetix.ttw.clazz.mvp.ui.activity.GroupListActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.GroupListActivity_MembersInjector;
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

public final class DaggerGroupListComponent implements GroupListComponent {
  /**
   * Uncached pass-through to the parent's repository manager, consumed by the model factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached model from its constructor factory. The module binding that follows exposes it as
   * GroupListContract.Model for the presenter.
   */
  private Provider<GroupListModel> groupListModelProvider;

  private Provider<GroupListContract.Model> provideGroupListModelProvider;

  private Provider<GroupListContract.View> provideGroupListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached list consumed only by the adapter factory; no inject target receives it directly.
   */
  private Provider<List<ReviewGroupData>> provideListsProvider;

  /**
   * Adapter shared by the presenter and the activity. It is assigned before
   * groupListPresenterProvider because the presenter factory captures it.
   */
  private Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> providerAdapterProvider;

  private Provider<GroupListPresenter> groupListPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Reached only through Builder.build(), after both inputs are checked.
   */
  private DaggerGroupListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links providers without building anything. Factories keep the provider objects given to them,
   * so the list must precede the adapter and the adapter must precede the presenter; otherwise
   * they would capture null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.groupListModelProvider =
        DoubleCheck.provider(GroupListModel_Factory.create(repositoryManagerProvider));
    this.provideGroupListModelProvider =
        DoubleCheck.provider(
            GroupListModule_ProvideGroupListModelFactory.create(
                builder.groupListModule, groupListModelProvider));
    this.provideGroupListViewProvider =
        DoubleCheck.provider(
            GroupListModule_ProvideGroupListViewFactory.create(builder.groupListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideListsProvider =
        DoubleCheck.provider(GroupListModule_ProvideListsFactory.create(builder.groupListModule));
    this.providerAdapterProvider =
        DoubleCheck.provider(
            GroupListModule_ProviderAdapterFactory.create(
                builder.groupListModule, provideListsProvider));
    // The first get() builds the model chain down to AppComponent.repositoryManager(), the view,
    // and the adapter with its list, caching every module-backed link for later calls.
    this.groupListPresenterProvider =
        DoubleCheck.provider(
            GroupListPresenter_Factory.create(
                provideGroupListModelProvider,
                provideGroupListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providerAdapterProvider));
    // Not a presenter dependency, so its place after the presenter does not matter; only the
    // activity uses it.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            GroupListModule_ProvideLayoutManagerFactory.create(builder.groupListModule));
  }

  /**
   * A second activity injected through this same component receives the very same presenter,
   * layout manager and adapter.
   */
  @Override
  public void inject(GroupListActivity activity) {
    injectGroupListActivity(activity);
  }
  private GroupListActivity injectGroupListActivity(GroupListActivity instance) {
    // Fetching the presenter first already creates and caches the adapter, so the mAdapter line
    // below returns that object rather than building a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, groupListPresenterProvider.get());
    GroupListActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    GroupListActivity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null at once. build() throws IllegalStateException
   * for the first missing input, with the module checked before the AppComponent.
   */
  public static final class Builder {
    private GroupListModule groupListModule;

    private AppComponent appComponent;

    private Builder() {}

    public GroupListComponent build() {
      if (groupListModule == null) {
        throw new IllegalStateException(GroupListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupListComponent(this);
    }

    public Builder groupListModule(GroupListModule groupListModule) {
      this.groupListModule = Preconditions.checkNotNull(groupListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges an AppComponent method to Provider. Each get() calls the parent again without caching,
   * and throws NullPointerException with the message below on a null return.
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
   * This bridge and the Application, ImageLoader and AppManager ones below follow the same rule,
   * and in this component only the presenter factory holds them.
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
