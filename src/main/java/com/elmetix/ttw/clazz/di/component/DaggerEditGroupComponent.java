/*
 * Wires the dependencies of EditGroupActivity. initialize() links providers for bindings that come
 * from EditGroupModule and for services read from the parent AppComponent, and inject() pulls from
 * them to fill the activity's presenter, layout manager, adapter and list fields. Bindings wrapped
 * in DoubleCheck are created on their first get() and then reused for the life of this component
 * instance, while the AppComponent bridges ask the parent on every call. The list binding is
 * cached, so the adapter factory and the activity's mList draw the same list object. A Builder
 * must receive both the module and the AppComponent before build() will construct the component.
 */
package com.elmetix.ttw.clazz.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.elmetix.ttw.clazz.di.module.EditGroupModule;
import com.elmetix.ttw.clazz.di.module.EditGroupModule_ProvideAdapterFactory;
import com.elmetix.ttw.clazz.di.module.EditGroupModule_ProvideEditGroupModelFactory;
import com.elmetix.ttw.clazz.di.module.EditGroupModule_ProvideEditGroupViewFactory;
import com.elmetix.ttw.clazz.di.module.EditGroupModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.clazz.di.module.EditGroupModule_ProvideListsFactory;
import com.elmetix.ttw.clazz.mvp.contract.EditGroupContract;
import com.elmetix.ttw.clazz.mvp.model.EditGroupModel;
import com.elmetix.ttw.clazz.mvp.model.EditGroupModel_Factory;
import com.elmetix.ttw.clazz.mvp.model.entity.EditGroupData;
import com.elmetix.ttw.clazz.mvp.presenter.EditGroupPresenter;
import com.elmetix.ttw.clazz.mvp.presenter.EditGroupPresenter_Factory;
import com.elmetix.ttw.clazz.mvp.ui.activity.EditGroupActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.EditGroupActivity_MembersInjector;
import com.elmetix.ttw.clazz.mvp.ui.adapter.GroupSectionAdapter;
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

public final class DaggerEditGroupComponent implements EditGroupComponent {
  /**
   * Pass-through to AppComponent.repositoryManager(). Unlike the DoubleCheck fields it caches
   * nothing, so each get() returns whatever the parent hands out on that call.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Model created by its constructor factory from the repository manager and cached, so the module
   * method below always wraps the same object.
   */
  private Provider<EditGroupModel> editGroupModelProvider;

  /**
   * Module-provided view of the model as EditGroupContract.Model. It depends on the field above,
   * which is why that field is assigned first in initialize().
   */
  private Provider<EditGroupContract.Model> provideEditGroupModelProvider;

  private Provider<EditGroupContract.View> provideEditGroupViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<EditGroupPresenter> editGroupPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Cached list that feeds both the adapter factory and the activity's mList field. Without
   * DoubleCheck here, the two would receive separate lists.
   */
  private Provider<List<EditGroupData>> provideListsProvider;

  private Provider<GroupSectionAdapter> provideAdapterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent before initialize() reads them.
   */
  private DaggerEditGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers only; no model, presenter, adapter or list is constructed until the first
   * get(). Each factory stores the provider objects it is given at create time, so every field
   * must be assigned before a later line passes it on. For example, provideListsProvider must come
   * before provideAdapterProvider, or the adapter factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.editGroupModelProvider =
        DoubleCheck.provider(EditGroupModel_Factory.create(repositoryManagerProvider));
    this.provideEditGroupModelProvider =
        DoubleCheck.provider(
            EditGroupModule_ProvideEditGroupModelFactory.create(
                builder.editGroupModule, editGroupModelProvider));
    this.provideEditGroupViewProvider =
        DoubleCheck.provider(
            EditGroupModule_ProvideEditGroupViewFactory.create(builder.editGroupModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter gets providers, not instances, for its six dependencies. Its first get() walks
    // from the presenter to the module model, then to EditGroupModel, then to
    // AppComponent.repositoryManager(), building each cached link once and reusing it afterwards.
    this.editGroupPresenterProvider =
        DoubleCheck.provider(
            EditGroupPresenter_Factory.create(
                provideEditGroupModelProvider,
                provideEditGroupViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            EditGroupModule_ProvideLayoutManagerFactory.create(builder.editGroupModule));
    this.provideListsProvider =
        DoubleCheck.provider(EditGroupModule_ProvideListsFactory.create(builder.editGroupModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            EditGroupModule_ProvideAdapterFactory.create(
                builder.editGroupModule, provideListsProvider));
  }

  /**
   * Fills the activity's injectable fields. A second activity injected through this same component
   * receives the same cached presenter, layout manager, adapter and list as the first.
   */
  @Override
  public void inject(EditGroupActivity activity) {
    injectEditGroupActivity(activity);
  }
  private EditGroupActivity injectEditGroupActivity(EditGroupActivity instance) {
    // The presenter is fetched first, so its whole chain exists before the view pieces. The
    // adapter's get() then creates the cached list, and the mList line reuses that object rather
    // than making a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, editGroupPresenterProvider.get());
    EditGroupActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    EditGroupActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    EditGroupActivity_MembersInjector.injectMList(instance, provideListsProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException on null at once, and
   * build() reports the first unset input as an IllegalStateException, checking the module before
   * the AppComponent.
   */
  public static final class Builder {
    private EditGroupModule editGroupModule;

    private AppComponent appComponent;

    private Builder() {}

    public EditGroupComponent build() {
      if (editGroupModule == null) {
        throw new IllegalStateException(EditGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditGroupComponent(this);
    }

    public Builder editGroupModule(EditGroupModule editGroupModule) {
      this.editGroupModule = Preconditions.checkNotNull(editGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent method to Provider so factories can take it. get() asks the parent on
   * every call with no caching, and throws NullPointerException with the message below if the
   * parent returns null.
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
   * Same pass-through, for the RxErrorHandler passed to the presenter factory.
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
   * The Application, ImageLoader and AppManager bridges below follow the same rule: a fresh parent
   * call on each get(), with a null result rejected.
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
