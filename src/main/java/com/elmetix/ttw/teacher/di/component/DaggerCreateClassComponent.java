/*
 * Wires both the class-creation and the class-choice activities from one graph. A Builder collects
 * the AppComponent and a view, and build() checks that both are present. initialize() sets up
 * delegating providers for app-wide services, plus DoubleCheck-cached providers for the model,
 * class list, adapter, presenter and layout manager. CreateClassActivity receives only the
 * presenter, while ChooseClassActivity also gets the adapter, the layout manager and the class
 * list. Because all of these are cached per component, injecting both activities through one
 * component gives them the same presenter, adapter and list, all tied to the view passed to the
 * builder.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.di.module.CreateClassModule_ProvideCreateClassAdapterFactory;
import com.elmetix.ttw.teacher.di.module.CreateClassModule_ProvideCreateClassLayoutMangerFactory;
import com.elmetix.ttw.teacher.di.module.CreateClassModule_ProvideCreateClassListFactory;
import com.elmetix.ttw.teacher.mvp.contract.CreateClassContract;
import com.elmetix.ttw.teacher.mvp.model.CreateClassModel;
import com.elmetix.ttw.teacher.mvp.model.CreateClassModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.CreateClassPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.CreateClassPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseClassActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseClassActivity_MembersInjector;
import com.elmetix.ttw.teacher.mvp.ui.activity.CreateClassActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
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

public final class DaggerCreateClassComponent implements CreateClassComponent {
  /**
   * Delegating provider with no cache of its own: each get() asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<CreateClassModel> createClassModelProvider;

  private Provider<CreateClassContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * One list per component, shared by the adapter factory and ChooseClassActivity's lists field,
   * so both refer to the same ChooseClassData items.
   */
  private Provider<List<ChooseClassData>> provideCreateClassListProvider;

  private Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>>
      provideCreateClassAdapterProvider;

  /**
   * Serves both inject targets, so a single component instance never creates a second presenter.
   */
  private Provider<CreateClassPresenter> createClassPresenterProvider;

  /**
   * Built from the builder's view, so ChooseClassActivity receives a layout manager created from
   * that view rather than from itself.
   */
  private Provider<RecyclerView.LayoutManager> provideCreateClassLayoutMangerProvider;

  /**
   * Private; only Builder.build() reaches it, after both inputs have been checked.
   */
  private DaggerCreateClassComponent(Builder builder) {
    initialize(builder);
  }

  public static CreateClassComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast given to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: a factory keeps the provider reference it is given, so these providers must
    // be set before the model line passes them on.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Only the model factory reads Gson in this component.
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is created on the first get() from the repository manager, Gson and Application,
    // then reused for this component.
    this.createClassModelProvider =
        DoubleCheck.provider(
            CreateClassModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get() returns the builder's view, which build() has already checked for null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The factory takes no inputs; DoubleCheck delays creating the list until it is first
    // requested.
    this.provideCreateClassListProvider =
        DoubleCheck.provider(CreateClassModule_ProvideCreateClassListFactory.create());
    // Receives the cached list provider, so the adapter and ChooseClassActivity share one list.
    this.provideCreateClassAdapterProvider =
        DoubleCheck.provider(
            CreateClassModule_ProvideCreateClassAdapterFactory.create(
                provideCreateClassListProvider));
    // The presenter holds the same cached adapter that ChooseClassActivity later receives.
    this.createClassPresenterProvider =
        DoubleCheck.provider(
            CreateClassPresenter_Factory.create(
                (Provider) createClassModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideCreateClassAdapterProvider));
    // Depends on the view provider, so it is assigned after viewProvider exists.
    this.provideCreateClassLayoutMangerProvider =
        DoubleCheck.provider(
            CreateClassModule_ProvideCreateClassLayoutMangerFactory.create(viewProvider));
  }

  /**
   * Only the presenter is set on this activity.
   */
  @Override
  public void inject(CreateClassActivity activity) {
    injectCreateClassActivity(activity);
  }

  /**
   * Sets the presenter plus the adapter, layout manager and list.
   */
  @Override
  public void inject(ChooseClassActivity activity) {
    injectChooseClassActivity(activity);
  }
  /**
   * Returns the cached presenter, which ChooseClassActivity receives too when injected through the
   * same component.
   */
  private CreateClassActivity injectCreateClassActivity(CreateClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createClassPresenterProvider.get());
    return instance;
  }
  /**
   * All four values come from cached providers, so the order of these calls does not change which
   * instances are handed out.
   */
  private ChooseClassActivity injectChooseClassActivity(ChooseClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createClassPresenterProvider.get());
    ChooseClassActivity_MembersInjector.injectMAdapter(
        instance, provideCreateClassAdapterProvider.get());
    ChooseClassActivity_MembersInjector.injectLayoutManager(
        instance, provideCreateClassLayoutMangerProvider.get());
    ChooseClassActivity_MembersInjector.injectLists(instance, provideCreateClassListProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null at once; calling it again replaces the stored
   * value.
   */
  private static final class Builder implements CreateClassComponent.Builder {
    private AppComponent appComponent;

    private CreateClassContract.View view;

    @Override
    public CreateClassComponent build() {
      // Fails early with IllegalStateException naming the missing type, before any provider is
      // created.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            CreateClassContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateClassComponent(this);
    }

    @Override
    public Builder view(CreateClassContract.View view) {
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
   * Adapts one AppComponent accessor to Provider; the other nested providers repeat this shape for
   * their own accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the model factory reads this provider.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by both the model factory and the presenter factory.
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
   * Only the presenter factory reads this provider.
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
   * Only the presenter factory reads this provider.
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
   * Only the presenter factory reads this provider.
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
}
