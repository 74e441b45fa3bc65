/*
 * Builds the object graph for the school chooser screen and injects it into ChooseSchoolActivity.
 * The builder takes the app-wide AppComponent and the screen's view, and initialize wires one
 * provider per dependency. inject then pulls the presenter, decorations, layout manager and
 * adapter from those providers into the activity. The model, presenter, list, layout manager,
 * adapter and both decorations are memoized per component. The view provider returns the one
 * supplied view, and the AppComponent-backed providers ask the AppComponent afresh on each call.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.di.module.ChooseSchoolModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.teacher.di.module.ChooseSchoolModule_ProvideDividerItemDecorationFactory;
import com.elmetix.ttw.teacher.di.module.ChooseSchoolModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.teacher.di.module.ChooseSchoolModule_ProvideListFactory;
import com.elmetix.ttw.teacher.di.module.ChooseSchoolModule_ProvideSuspensionDecorationFactory;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.ChooseSchoolModel;
import com.elmetix.ttw.teacher.mvp.model.ChooseSchoolModel_Factory;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;
import com.elmetix.ttw.teacher.mvp.presenter.ChooseSchoolPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.ChooseSchoolPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseSchoolActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseSchoolActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChooseSchoolComponent implements ChooseSchoolComponent {
  /**
   * Providers are created in initialize but build nothing until get is called; the first inject
   * triggers the actual construction.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ChooseSchoolModel> chooseSchoolModelProvider;

  private Provider<ChooseSchoolContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ChooseSchoolPresenter> chooseSchoolPresenterProvider;

  /**
   * The adapter and both decorations are built from this memoized provider, so they receive the
   * same List instance and see each other's changes to it.
   */
  private Provider<List<ChooseSchoolData>> provideListProvider;

  private Provider<DividerItemDecoration> provideDividerItemDecorationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>>
      provideActivityAdapterProvider;

  private Provider<SuspensionDecoration> provideSuspensionDecorationProvider;

  /**
   * Private, so instances come only through the Builder, whose build checks both required inputs
   * first.
   */
  private DaggerChooseSchoolComponent(Builder builder) {
    initialize(builder);
  }

  public static ChooseSchoolComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppressed warning comes from the raw Provider cast passed to the presenter factory below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider memoizes: the first get creates the model, and every later get on this
    // component returns that same object, also under concurrent calls.
    this.chooseSchoolModelProvider =
        DoubleCheck.provider(
            ChooseSchoolModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the supplied view on every get; the builder has already rejected
    // null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is wired after all six providers it takes, since each must already be assigned
    // here; moving this above them would pass null providers into the factory.
    this.chooseSchoolPresenterProvider =
        DoubleCheck.provider(
            ChooseSchoolPresenter_Factory.create(
                (Provider) chooseSchoolModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The list is created before the three providers that depend on it, for the same ordering
    // reason.
    this.provideListProvider = DoubleCheck.provider(ChooseSchoolModule_ProvideListFactory.create());
    this.provideDividerItemDecorationProvider =
        DoubleCheck.provider(
            ChooseSchoolModule_ProvideDividerItemDecorationFactory.create(
                viewProvider, provideListProvider));
    // The layout manager depends only on the view, not on the list.
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(ChooseSchoolModule_ProvideLayoutMangerFactory.create(viewProvider));
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(
            ChooseSchoolModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.provideSuspensionDecorationProvider =
        DoubleCheck.provider(
            ChooseSchoolModule_ProvideSuspensionDecorationFactory.create(
                viewProvider, provideListProvider));
  }

  @Override
  public void inject(ChooseSchoolActivity activity) {
    injectChooseSchoolActivity(activity);
  }
  /**
   * Each get either builds the object or returns the one cached by this component. Injecting a
   * second activity through the same component therefore shares the presenter, adapter and
   * decorations, while a new component gives fresh ones.
   */
  private ChooseSchoolActivity injectChooseSchoolActivity(ChooseSchoolActivity instance) {
    // The presenter goes into the framework base activity's mPresenter field; the other four
    // objects go into ChooseSchoolActivity's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseSchoolPresenterProvider.get());
    ChooseSchoolActivity_MembersInjector.injectDividerItemDecoration(
        instance, provideDividerItemDecorationProvider.get());
    ChooseSchoolActivity_MembersInjector.injectLayoutManager(
        instance, provideLayoutMangerProvider.get());
    ChooseSchoolActivity_MembersInjector.injectMAdapter(
        instance, provideActivityAdapterProvider.get());
    ChooseSchoolActivity_MembersInjector.injectSuspensionDecoration(
        instance, provideSuspensionDecorationProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs, which may be set in any order; each setter returns the builder for
   * chaining.
   */
  private static final class Builder implements ChooseSchoolComponent.Builder {
    private AppComponent appComponent;

    private ChooseSchoolContract.View view;

    @Override
    public ChooseSchoolComponent build() {
      // Both inputs are mandatory: a missing one fails here with an IllegalStateException naming
      // the absent type, before any provider is created.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ChooseSchoolContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseSchoolComponent(this);
    }

    @Override
    public Builder view(ChooseSchoolContract.View view) {
      // checkNotNull throws NullPointerException at once, so a null view is caught where it is
      // passed rather than at build time.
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
   * Bridges AppComponent.repositoryManager into a Provider; it caches nothing and rejects a null
   * result with NullPointerException.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The null check runs on every get because this provider does not memoize, so a later null
      // from the AppComponent still fails loudly.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for Gson: each get calls through to the AppComponent and fails on null.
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
   * Bridges the Application; this provider feeds both the model and the presenter.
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
   * Bridges RxErrorHandler, which only the presenter takes.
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
   * Bridges the framework's ImageLoader for the presenter; it is a different type from the banner
   * loader of the same name.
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
   * Bridges AppManager, which is also used only by the presenter.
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
