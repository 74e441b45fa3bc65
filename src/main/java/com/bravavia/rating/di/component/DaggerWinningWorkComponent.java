/*
 * Builds and injects the object graph for the winning-work fragment. The Builder collects the
 * AppComponent and the fragment's view, and refuses to build if either is missing. The constructor
 * then wires every provider once in initialize: five small adapters read shared services from
 * AppComponent, the view is served as a fixed instance, and the model, list, adapter, presenter
 * and layout manager are wrapped in DoubleCheck so each is created at most once per component.
 * inject pulls the presenter, adapter and layout manager and sets them on the fragment, so the
 * presenter and the fragment work with one shared adapter.
 */
package com.bravavia.rating.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.di.module.WinningWorkModule_ProvideAdapterFactory;
import com.bravavia.rating.di.module.WinningWorkModule_ProvideLayoutManagerFactory;
import com.bravavia.rating.di.module.WinningWorkModule_ProvideListFactory;
import com.bravavia.rating.mvp.contract.WinningWorkContract;
import com.bravavia.rating.mvp.model.WinningWorkModel;
import com.bravavia.rating.mvp.model.WinningWorkModel_Factory;
import com.bravavia.rating.mvp.presenter.WinningWorkPresenter;
import com.bravavia.rating.mvp.presenter.WinningWorkPresenter_Factory;
import com.bravavia.rating.mvp.ui.fragment.WinningWorkFragment;
import com.bravavia.rating.mvp.ui.fragment.WinningWorkFragment_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;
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

public final class DaggerWinningWorkComponent implements WinningWorkComponent {
  /**
   * Asks AppComponent for the repository manager on every get and caches nothing itself; the
   * model's DoubleCheck limits how often it is called.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached per component, so every presenter request gets the same model.
   */
  private Provider<WinningWorkModel> winningWorkModelProvider;

  /**
   * Always yields the exact view object passed to the Builder.
   */
  private Provider<WinningWorkContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One list per component; the adapter provider below is built over this same list.
   */
  private Provider<List<EntriesData>> provideListProvider;

  private Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> provideAdapterProvider;

  /**
   * Cached, so repeated inject calls on one component hand out the same presenter.
   */
  private Provider<WinningWorkPresenter> winningWorkPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerWinningWorkComponent(Builder builder) {
    initialize(builder);
  }

  public static WinningWorkComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the line that passes it to a later factory; moving a line
   * above its inputs would hand that factory a still-null field. For example, provideListProvider
   * must exist before provideAdapterProvider, and the model, view and adapter providers before the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck makes the model lazy: it is not created until the presenter is first requested,
    // and then reused.
    this.winningWorkModelProvider =
        DoubleCheck.provider(WinningWorkModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory returns the Builder's view unchanged; build has already rejected a null
    // view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(WinningWorkModule_ProvideListFactory.create());
    // The adapter is built over the cached list, so the list and the adapter share their data.
    this.provideAdapterProvider =
        DoubleCheck.provider(WinningWorkModule_ProvideAdapterFactory.create(provideListProvider));
    // The presenter gets the cached adapter provider, so the adapter it receives is the same
    // object the fragment later gets in injectWinningWorkFragment.
    this.winningWorkPresenterProvider =
        DoubleCheck.provider(
            WinningWorkPresenter_Factory.create(
                (Provider) winningWorkModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                provideAdapterProvider));
    // Created lazily on the first get, which happens during inject, and reused afterwards.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(WinningWorkModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(WinningWorkFragment fragment) {
    // Several calls on one component give each fragment the same presenter, adapter and layout
    // manager instances.
    injectWinningWorkFragment(fragment);
  }
  private WinningWorkFragment injectWinningWorkFragment(WinningWorkFragment instance) {
    // The presenter is fetched first. Creating it also creates the model and the adapter through
    // their cached providers, so the adapter fetched on the next line is that same instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, winningWorkPresenterProvider.get());
    WinningWorkFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    WinningWorkFragment_MembersInjector.injectMManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  private static final class Builder implements WinningWorkComponent.Builder {
    private AppComponent appComponent;

    private WinningWorkContract.View view;

    @Override
    public WinningWorkComponent build() {
      // The checks run in order, so when neither input is set the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            WinningWorkContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerWinningWorkComponent(this);
    }

    @Override
    public Builder view(WinningWorkContract.View view) {
      // A null view fails here with NullPointerException, at the setter, instead of later at
      // build.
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
   * Adapts one AppComponent method to a Provider. The five nested classes differ only in which
   * method they call and which type they return.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If AppComponent returns null, this throws NullPointerException with the message, so a
      // missing app service fails during injection rather than later.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for the error handler passed to the presenter.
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
   * Same pattern, for the app manager passed to the presenter.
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
   * Same pattern, for the image loader passed to the presenter.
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
   * Same pattern, for the Application passed to the presenter.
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
