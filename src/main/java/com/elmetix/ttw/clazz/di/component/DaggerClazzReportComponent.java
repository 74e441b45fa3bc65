/*
 * Wires the class-report fragment's dependencies. The builder takes a ClazzReportModule and an
 * AppComponent, build() makes the component, and inject() fills the fragment's presenter, adapter
 * and layout manager. initialize() builds the providers bottom-up: repository, model, view, list,
 * adapter, then a presenter that receives the adapter. Each module- or model-supplied object sits
 * behind DoubleCheck, so the presenter and the fragment end up holding the same adapter instance
 * over the same list. Objects owned by the AppComponent are obtained through nested adapters that
 * call it on every get() and reject null.
 */
package com.elmetix.ttw.clazz.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.di.module.ClazzReportModule;
import com.elmetix.ttw.clazz.di.module.ClazzReportModule_ProvideClazzReportModelFactory;
import com.elmetix.ttw.clazz.di.module.ClazzReportModule_ProvideClazzReportViewFactory;
import com.elmetix.ttw.clazz.di.module.ClazzReportModule_ProvideLayoutDeleteManagerFactory;
import com.elmetix.ttw.clazz.di.module.ClazzReportModule_ProvideListsFactory;
import com.elmetix.ttw.clazz.di.module.ClazzReportModule_ProviderDeleteAdapterFactory;
import com.elmetix.ttw.clazz.mvp.contract.ClazzReportContract;
import com.elmetix.ttw.clazz.mvp.model.ClazzReportModel;
import com.elmetix.ttw.clazz.mvp.model.ClazzReportModel_Factory;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;
import com.elmetix.ttw.clazz.mvp.presenter.ClazzReportPresenter;
import com.elmetix.ttw.clazz.mvp.presenter.ClazzReportPresenter_Factory;
import com.elmetix.ttw.clazz.mvp.ui.fragment.ClazzReportFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.ClazzReportFragment_MembersInjector;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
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

public final class DaggerClazzReportComponent implements ClazzReportComponent {
  /**
   * This bridge does not cache, but its only user is the cached model, so the repository manager
   * is asked for once per component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<ClazzReportModel> clazzReportModelProvider;

  /**
   * The presenter gets this contract-typed model, which the module's provide method makes from
   * clazzReportModelProvider.
   */
  private Provider<ClazzReportContract.Model> provideClazzReportModelProvider;

  private Provider<ClazzReportContract.View> provideClazzReportViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<List<ClazzReportList>> provideListsProvider;

  /**
   * One cached adapter over the cached report list. The presenter factory and the fragment
   * injection both read this provider, so they share the instance.
   */
  private Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>>
      providerDeleteAdapterProvider;

  private Provider<ClazzReportPresenter> clazzReportPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutDeleteManagerProvider;

  /**
   * Reachable only from Builder.build(), which has already checked that the module and the
   * AppComponent are set.
   */
  private DaggerClazzReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Create calls take each field's value at the moment of the call. Any provider handed to a
    // factory therefore has to be assigned earlier, or that factory keeps null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck constructs the model on the first get() and returns it on every later call.
    this.clazzReportModelProvider =
        DoubleCheck.provider(ClazzReportModel_Factory.create(repositoryManagerProvider));
    this.provideClazzReportModelProvider =
        DoubleCheck.provider(
            ClazzReportModule_ProvideClazzReportModelFactory.create(
                builder.clazzReportModule, clazzReportModelProvider));
    this.provideClazzReportViewProvider =
        DoubleCheck.provider(
            ClazzReportModule_ProvideClazzReportViewFactory.create(builder.clazzReportModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The list is assigned before the adapter that is built on it.
    this.provideListsProvider =
        DoubleCheck.provider(
            ClazzReportModule_ProvideListsFactory.create(builder.clazzReportModule));
    this.providerDeleteAdapterProvider =
        DoubleCheck.provider(
            ClazzReportModule_ProviderDeleteAdapterFactory.create(
                builder.clazzReportModule, provideListsProvider));
    // Placed after all seven inputs, including the adapter; moving it above the adapter assignment
    // would pass a null provider.
    this.clazzReportPresenterProvider =
        DoubleCheck.provider(
            ClazzReportPresenter_Factory.create(
                provideClazzReportModelProvider,
                provideClazzReportViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providerDeleteAdapterProvider));
    // Used only by injection, so assigning it last is fine.
    this.provideLayoutDeleteManagerProvider =
        DoubleCheck.provider(
            ClazzReportModule_ProvideLayoutDeleteManagerFactory.create(builder.clazzReportModule));
  }

  @Override
  public void inject(ClazzReportFragment clazzReportFragment) {
    // Repeated calls hand every fragment the same cached presenter, adapter and layout manager,
    // because each comes from a DoubleCheck provider.
    injectClazzReportFragment(clazzReportFragment);
  }
  private ClazzReportFragment injectClazzReportFragment(ClazzReportFragment instance) {
    // The presenter is resolved first; building it also builds the list and adapter. The adapter
    // get() on the next step then returns that already-built instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, clazzReportPresenterProvider.get());
    ClazzReportFragment_MembersInjector.injectMAdapter(
        instance, providerDeleteAdapterProvider.get());
    // The layout manager is independent of the other objects, so its injection order has no
    // effect.
    ClazzReportFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutDeleteManagerProvider.get());
    return instance;
  }

  /**
   * Gathers the two required inputs. Null passed to a setter fails at once through checkNotNull;
   * an input left unset fails only at build().
   */
  public static final class Builder {
    private ClazzReportModule clazzReportModule;

    private AppComponent appComponent;

    private Builder() {}

    public ClazzReportComponent build() {
      // The module is checked before the AppComponent, so if both are missing the message names
      // ClazzReportModule.
      if (clazzReportModule == null) {
        throw new IllegalStateException(
            ClazzReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClazzReportComponent(this);
    }

    public Builder clazzReportModule(ClazzReportModule clazzReportModule) {
      // Setting the module twice keeps only the second value.
      this.clazzReportModule = Preconditions.checkNotNull(clazzReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the AppComponent's repository manager into a Provider. Every get() calls the
   * AppComponent again, and a null result throws NullPointerException with the message below.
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
   * Same bridge for the error handler the presenter receives.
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
   * Same bridge for the app manager the presenter receives.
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
   * Same bridge for the image loader the presenter receives.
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
   * Same bridge for the Application the presenter receives.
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
