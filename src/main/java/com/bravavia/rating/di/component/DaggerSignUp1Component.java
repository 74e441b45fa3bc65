/*
 * Builds the object graph for the first sign-up screen and injects it into SignUp1Activity. The
 * Builder must receive both an AppComponent and a SignUp1Contract.View before build() succeeds.
 * initialize() then links providers in dependency order. App-level services come from AppComponent
 * lookups, the model sits on the repository manager, and the presenter takes the model, view,
 * services and adapter. The list, adapter, model, presenter and layout manager are each cached
 * through DoubleCheck, so one component instance hands out a single copy of each. The activity
 * receives the presenter, adapter and layout manager.
 */
package com.bravavia.rating.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.di.module.SignUp1Module_ProvideAdapterFactory;
import com.bravavia.rating.di.module.SignUp1Module_ProvideLayoutManagerFactory;
import com.bravavia.rating.di.module.SignUp1Module_ProvideListFactory;
import com.bravavia.rating.mvp.contract.SignUp1Contract;
import com.bravavia.rating.mvp.model.SignUp1Model;
import com.bravavia.rating.mvp.model.SignUp1Model_Factory;
import com.bravavia.rating.mvp.model.entity.SignUp1SectionData;
import com.bravavia.rating.mvp.presenter.SignUp1Presenter;
import com.bravavia.rating.mvp.presenter.SignUp1Presenter_Factory;
import com.bravavia.rating.mvp.ui.activity.SignUp1Activity;
import com.bravavia.rating.mvp.ui.activity.SignUp1Activity_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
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

public final class DaggerSignUp1Component implements SignUp1Component {
  /**
   * Uncached bridge to AppComponent.repositoryManager(); only the model factory consumes it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<SignUp1Model> signUp1ModelProvider;

  private Provider<SignUp1Contract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached section list; the adapter factory is its only consumer in this component.
   */
  private Provider<List<SignUp1SectionData>> provideListProvider;

  /**
   * The adapter built over SignUp1SectionData items, cached so the presenter and the activity
   * share one instance.
   */
  private Provider<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> provideAdapterProvider;

  private Provider<SignUp1Presenter> signUp1PresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both builder fields are non-null
   * before initialize() reads them.
   */
  private DaggerSignUp1Component(Builder builder) {
    initialize(builder);
  }

  public static SignUp1Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Fields are filled in dependency order. Each factory captures the provider value at the
    // moment it is called, so reordering these lines could pass null into a factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.signUp1ModelProvider =
        DoubleCheck.provider(SignUp1Model_Factory.create(repositoryManagerProvider));
    // The view instance is wrapped as a provider so factories can take it like any other
    // dependency; get() always returns this same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Initialized ahead of the adapter provider, which receives it on the next line.
    this.provideListProvider = DoubleCheck.provider(SignUp1Module_ProvideListFactory.create());
    this.provideAdapterProvider =
        DoubleCheck.provider(SignUp1Module_ProvideAdapterFactory.create(provideListProvider));
    // The presenter gets the cached adapter provider, so it and the activity's mAdapter refer to
    // the same adapter. The raw cast on the model provider is covered by the method's unchecked
    // suppression.
    this.signUp1PresenterProvider =
        DoubleCheck.provider(
            SignUp1Presenter_Factory.create(
                (Provider) signUp1ModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                provideAdapterProvider));
    // The layout manager depends only on the view, so it could sit anywhere after viewProvider is
    // assigned.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(SignUp1Module_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(SignUp1Activity activity) {
    injectSignUp1Activity(activity);
  }
  /**
   * Field injection runs presenter, then adapter, then layout manager. Each get() either creates
   * the cached object on first use or returns the existing one.
   */
  private SignUp1Activity injectSignUp1Activity(SignUp1Activity instance) {
    // Goes through the base-activity injector because the presenter field is declared in the
    // shared activity base class, not in SignUp1Activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, signUp1PresenterProvider.get());
    SignUp1Activity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SignUp1Activity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  private static final class Builder implements SignUp1Component.Builder {
    private AppComponent appComponent;

    private SignUp1Contract.View view;

    @Override
    public SignUp1Component build() {
      // Both inputs are mandatory. Whichever is missing first is reported through an
      // IllegalStateException carrying its canonical class name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SignUp1Contract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignUp1Component(this);
    }

    @Override
    public Builder view(SignUp1Contract.View view) {
      // Rejects null with NullPointerException immediately, so a null view can never reach
      // InstanceFactory.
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
   * Each of these nested providers keeps the AppComponent and calls one of its accessors on every
   * get(). None caches the result itself.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return is turned into NullPointerException with this message at the point of first
      // use, not at build().
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
