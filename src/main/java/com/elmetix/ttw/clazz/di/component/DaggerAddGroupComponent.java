/*
 * Wires the add-group activity's dependencies. The builder takes an AddGroupModule and an
 * AppComponent, build() turns them into a component, and inject() fills the activity's presenter,
 * layout manager and adapter fields. initialize() creates the providers in dependency order, so
 * every factory receives providers that are already assigned. Everything supplied by the module or
 * the model is wrapped in DoubleCheck, so one component yields a single model, view, list,
 * adapter, presenter and layout manager however often inject() runs. Objects owned by the
 * AppComponent are fetched through small nested adapters that ask it again on each get() and
 * reject null.
 */
package com.elmetix.ttw.clazz.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.di.module.AddGroupModule;
import com.elmetix.ttw.clazz.di.module.AddGroupModule_ProvideAdapterFactory;
import com.elmetix.ttw.clazz.di.module.AddGroupModule_ProvideAddGroupModelFactory;
import com.elmetix.ttw.clazz.di.module.AddGroupModule_ProvideAddGroupViewFactory;
import com.elmetix.ttw.clazz.di.module.AddGroupModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.clazz.di.module.AddGroupModule_ProvideListsFactory;
import com.elmetix.ttw.clazz.mvp.contract.AddGroupContract;
import com.elmetix.ttw.clazz.mvp.model.AddGroupModel;
import com.elmetix.ttw.clazz.mvp.model.AddGroupModel_Factory;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.clazz.mvp.presenter.AddGroupPresenter;
import com.elmetix.ttw.clazz.mvp.presenter.AddGroupPresenter_Factory;
import com.elmetix.ttw.clazz.mvp.ui.activity.AddGroupActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.AddGroupActivity_MembersInjector;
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

public final class DaggerAddGroupComponent implements AddGroupComponent {
  /**
   * Not cached itself, but its only consumer is the cached model, so the AppComponent's repository
   * manager is requested once per component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<AddGroupModel> addGroupModelProvider;

  /**
   * The presenter receives this contract-typed model, which the module's provide method builds
   * from addGroupModelProvider rather than from the repository directly.
   */
  private Provider<AddGroupContract.Model> provideAddGroupModelProvider;

  private Provider<AddGroupContract.View> provideAddGroupViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<List<ReviewStudentData>> provideListsProvider;

  /**
   * One cached adapter, built over the single cached list, is handed both to the presenter and to
   * the activity, so both operate on the same object.
   */
  private Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> provideAdapterProvider;

  private Provider<AddGroupPresenter> addGroupPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Private, so the only path in is Builder.build(), which has already rejected a missing module
   * or AppComponent; initialize() can therefore use both without checks.
   */
  private DaggerAddGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Java passes each field's current value to a create call, so every provider must be assigned
    // before a later factory is given it; otherwise that factory would hold null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck memoizes: the first get() constructs the model, and later calls return that same
    // instance.
    this.addGroupModelProvider =
        DoubleCheck.provider(AddGroupModel_Factory.create(repositoryManagerProvider));
    this.provideAddGroupModelProvider =
        DoubleCheck.provider(
            AddGroupModule_ProvideAddGroupModelFactory.create(
                builder.addGroupModule, addGroupModelProvider));
    this.provideAddGroupViewProvider =
        DoubleCheck.provider(
            AddGroupModule_ProvideAddGroupViewFactory.create(builder.addGroupModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The list comes before the adapter because the adapter factory is handed
    // provideListsProvider.
    this.provideListsProvider =
        DoubleCheck.provider(AddGroupModule_ProvideListsFactory.create(builder.addGroupModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            AddGroupModule_ProvideAdapterFactory.create(
                builder.addGroupModule, provideListsProvider));
    // Assigned after all seven of its inputs; moving it above the adapter assignment would pass a
    // null adapter provider.
    this.addGroupPresenterProvider =
        DoubleCheck.provider(
            AddGroupPresenter_Factory.create(
                provideAddGroupModelProvider,
                provideAddGroupViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideAdapterProvider));
    // Only inject() reads this provider, so its place after the presenter does not matter.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            AddGroupModule_ProvideLayoutManagerFactory.create(builder.addGroupModule));
  }

  @Override
  public void inject(AddGroupActivity activity) {
    // If this is called for several activities, each receives the same cached presenter, layout
    // manager and adapter, because all three come from DoubleCheck providers.
    injectAddGroupActivity(activity);
  }
  private AddGroupActivity injectAddGroupActivity(AddGroupActivity instance) {
    // The presenter is resolved first. Its get() builds the model, view, list and adapter, so the
    // later adapter get() returns the instance the presenter already holds.
    BaseActivity_MembersInjector.injectMPresenter(instance, addGroupPresenterProvider.get());
    AddGroupActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    AddGroupActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. A setter rejects null at once via checkNotNull, while an
   * input that was never set is reported only by build().
   */
  public static final class Builder {
    private AddGroupModule addGroupModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddGroupComponent build() {
      // The module is checked before the AppComponent, so with neither set the message names
      // AddGroupModule.
      if (addGroupModule == null) {
        throw new IllegalStateException(AddGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddGroupComponent(this);
    }

    public Builder addGroupModule(AddGroupModule addGroupModule) {
      // A second call replaces the earlier module; only the last one set reaches the component.
      this.addGroupModule = Preconditions.checkNotNull(addGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges an AppComponent method to a Provider. Each get() calls the AppComponent again, and a
   * null result throws NullPointerException with the message below instead of reaching the model.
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
   * Same bridging for the error handler, which the presenter factory receives.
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
   * Same bridging for the app manager; it is read only while the cached presenter is first built.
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
   * Same bridging for the image loader, which is passed to the presenter.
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
   * Same bridging for the Application, which is passed to the presenter.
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
