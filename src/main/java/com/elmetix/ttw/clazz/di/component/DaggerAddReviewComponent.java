/*
 * Wires the add-review activity's dependencies. The builder takes an AddReviewModule and an
 * AppComponent, build() creates the component, and inject() fills the activity's presenter, layout
 * manager, item decoration and adapter. Unlike the sibling components, the presenter here receives
 * no adapter: the score list and its adapter go only to the activity. initialize() assigns each
 * provider before any factory that consumes it. Every module- or model-supplied object is held in
 * a DoubleCheck, making it a single instance per component. AppComponent objects are fetched on
 * demand through nested adapters that refuse null.
 */
package com.elmetix.ttw.clazz.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.di.module.AddReviewModule;
import com.elmetix.ttw.clazz.di.module.AddReviewModule_ProvideAddReviewModelFactory;
import com.elmetix.ttw.clazz.di.module.AddReviewModule_ProvideAddReviewViewFactory;
import com.elmetix.ttw.clazz.di.module.AddReviewModule_ProvideDecorationFactory;
import com.elmetix.ttw.clazz.di.module.AddReviewModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.clazz.di.module.AddReviewModule_ProvideListsFactory;
import com.elmetix.ttw.clazz.di.module.AddReviewModule_ProviderAdapterFactory;
import com.elmetix.ttw.clazz.mvp.contract.AddReviewContract;
import com.elmetix.ttw.clazz.mvp.model.AddReviewModel;
import com.elmetix.ttw.clazz.mvp.model.AddReviewModel_Factory;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzAddScore;
import com.elmetix.ttw.clazz.mvp.presenter.AddReviewPresenter;
import com.elmetix.ttw.clazz.mvp.presenter.AddReviewPresenter_Factory;
import com.elmetix.ttw.clazz.mvp.ui.activity.AddReviewActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.AddReviewActivity_MembersInjector;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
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

public final class DaggerAddReviewComponent implements AddReviewComponent {
  /**
   * Its only consumer is the cached model, so the AppComponent's repository manager is requested
   * once per component even though this bridge does not cache.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<AddReviewModel> addReviewModelProvider;

  /**
   * Contract-typed model for the presenter, produced by the module's provide method from the
   * concrete addReviewModelProvider.
   */
  private Provider<AddReviewContract.Model> provideAddReviewModelProvider;

  private Provider<AddReviewContract.View> provideAddReviewViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Built from six inputs (model, view, error handler, application, image loader, app manager); no
   * list or adapter is among them.
   */
  private Provider<AddReviewPresenter> addReviewPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<GridSpacingItemDecoration> provideDecorationProvider;

  private Provider<List<ClazzAddScore>> provideListsProvider;

  /**
   * The adapter over the cached score list; it reaches the activity only through inject().
   */
  private Provider<BaseQuickAdapter<ClazzAddScore, AutoBaseViewHolder>> providerAdapterProvider;

  /**
   * Only Builder.build() calls this, after checking both inputs are non-null, so initialize()
   * reads them without checks.
   */
  private DaggerAddReviewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create call captures the field's current value. A provider passed while still
    // unassigned would be handed over as null, so dependencies are assigned first.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that same instance afterwards.
    this.addReviewModelProvider =
        DoubleCheck.provider(AddReviewModel_Factory.create(repositoryManagerProvider));
    this.provideAddReviewModelProvider =
        DoubleCheck.provider(
            AddReviewModule_ProvideAddReviewModelFactory.create(
                builder.addReviewModule, addReviewModelProvider));
    this.provideAddReviewViewProvider =
        DoubleCheck.provider(
            AddReviewModule_ProvideAddReviewViewFactory.create(builder.addReviewModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter is assigned after its six inputs. The layout manager, decoration, list and
    // adapter that follow are not among them, so their position is free.
    this.addReviewPresenterProvider =
        DoubleCheck.provider(
            AddReviewPresenter_Factory.create(
                provideAddReviewModelProvider,
                provideAddReviewViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            AddReviewModule_ProvideLayoutManagerFactory.create(builder.addReviewModule));
    this.provideDecorationProvider =
        DoubleCheck.provider(
            AddReviewModule_ProvideDecorationFactory.create(builder.addReviewModule));
    // The list precedes the adapter because the adapter factory is given provideListsProvider;
    // reversing the two would pass null.
    this.provideListsProvider =
        DoubleCheck.provider(AddReviewModule_ProvideListsFactory.create(builder.addReviewModule));
    this.providerAdapterProvider =
        DoubleCheck.provider(
            AddReviewModule_ProviderAdapterFactory.create(
                builder.addReviewModule, provideListsProvider));
  }

  @Override
  public void inject(AddReviewActivity activity) {
    // Each call hands out the same cached presenter, layout manager, decoration and adapter, so
    // two activities injected by one component would share them.
    injectAddReviewActivity(activity);
  }
  private AddReviewActivity injectAddReviewActivity(AddReviewActivity instance) {
    // Resolving the presenter builds the model and the view. Because the presenter does not depend
    // on the adapter, the list and adapter are first built by the later adapter get().
    BaseActivity_MembersInjector.injectMPresenter(instance, addReviewPresenterProvider.get());
    AddReviewActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    // The decoration provider is read only here. Caching means repeated injection yields the same
    // decoration object.
    AddReviewActivity_MembersInjector.injectMDecoration(instance, provideDecorationProvider.get());
    AddReviewActivity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). Each setter fails fast with checkNotNull on null,
   * while an input that was never set surfaces only in build().
   */
  public static final class Builder {
    private AddReviewModule addReviewModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddReviewComponent build() {
      // The module is checked first, so if both inputs are missing the exception names
      // AddReviewModule.
      if (addReviewModule == null) {
        throw new IllegalStateException(AddReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddReviewComponent(this);
    }

    public Builder addReviewModule(AddReviewModule addReviewModule) {
      // Calling this again overwrites the earlier module; the last value wins.
      this.addReviewModule = Preconditions.checkNotNull(addReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repository manager to a Provider. Each get() asks the AppComponent
   * again, and a null answer fails with NullPointerException carrying the message below.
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
   * Same adapter for the error handler passed to the presenter.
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
   * Same adapter for the app manager passed to the presenter.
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
   * Same adapter for the image loader passed to the presenter.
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
   * Same adapter for the Application passed to the presenter.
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
