/*
 * Builds the object graph for the subject-choosing screen and fills the injected fields of
 * `ChooseSubjectActivity`. A caller takes a Builder from `builder()`, sets the app-wide
 * `AppComponent` and the screen's View, then calls `build()`, which refuses to continue if either
 * is missing. The private constructor wires every provider once in `initialize`. App-level
 * services reach the graph through small bridge classes that query `AppComponent` on each request.
 * The model, list, adapter, presenter and layout manager are each created at most once per
 * component, and `inject` hands the presenter, layout manager, adapter and list to the activity.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.di.module.ChooseSubjectModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.teacher.di.module.ChooseSubjectModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.teacher.di.module.ChooseSubjectModule_ProvideListFactory;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSubjectContract;
import com.elmetix.ttw.teacher.mvp.model.ChooseSubjectModel;
import com.elmetix.ttw.teacher.mvp.model.ChooseSubjectModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.ChooseSubjectPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.ChooseSubjectPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseSubjectActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseSubjectActivity_MembersInjector;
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

public final class DaggerChooseSubjectComponent implements ChooseSubjectComponent {
  /**
   * The bridge providers in these fields keep no value of their own: every `get()` asks
   * `builder.appComponent` again, so any reuse of those objects depends on `AppComponent` itself.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ChooseSubjectModel> chooseSubjectModelProvider;

  private Provider<ChooseSubjectContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized by `DoubleCheck`, so every `get()` on this component yields the same list object. The
   * adapter factory is given this provider, and the activity's list field is filled from it too.
   */
  private Provider<List<ChooseSubjectData>> provideListProvider;

  /**
   * Also memoized, so the adapter the activity receives is the same object each time this provider
   * is asked, including when the presenter factory asks.
   */
  private Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>>
      provideActivityAdapterProvider;

  private Provider<ChooseSubjectPresenter> chooseSubjectPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  /**
   * Private, so a component can only come from `Builder.build()`, which has already ensured both
   * inputs are non-null.
   */
  private DaggerChooseSubjectComponent(Builder builder) {
    initialize(builder);
  }

  public static ChooseSubjectComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is handed to a later factory by the field's current value,
   * so a provider assigned after its first use would be passed as null. For example,
   * `provideListProvider` must precede the adapter factory, and the adapter provider must precede
   * the presenter factory. The suppressed warning comes from the raw `Provider` cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // `DoubleCheck` memoizes the factory: the first `get()` builds the model from the three
    // app-level providers, and later calls on this component return that same model.
    this.chooseSubjectModelProvider =
        DoubleCheck.provider(
            ChooseSubjectModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the exact View object passed to the builder, so every consumer of this provider gets
    // that one instance.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideListProvider =
        DoubleCheck.provider(ChooseSubjectModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(
            ChooseSubjectModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // The raw `(Provider)` cast drops the model provider's generic type so it can be passed to the
    // presenter factory; that unchecked conversion is why the method suppresses warnings. The
    // adapter provider passed last is the memoized one the activity also draws from.
    this.chooseSubjectPresenterProvider =
        DoubleCheck.provider(
            ChooseSubjectPresenter_Factory.create(
                (Provider) chooseSubjectModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideActivityAdapterProvider));
    // Built from the View provider, so the layout manager is made from the supplied View and, once
    // made, reused for this component.
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(ChooseSubjectModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  /**
   * Injecting two activities with one component gives both the same presenter, adapter, list and
   * layout manager, because all four providers are memoized. A separate graph needs a new
   * `build()`.
   */
  @Override
  public void inject(ChooseSubjectActivity activity) {
    injectChooseSubjectActivity(activity);
  }
  /**
   * Writes each injected field and returns the activity. The order of these calls does not change
   * which objects arrive, since each provider returns its single memoized instance.
   */
  private ChooseSubjectActivity injectChooseSubjectActivity(ChooseSubjectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseSubjectPresenterProvider.get());
    ChooseSubjectActivity_MembersInjector.injectLayoutManager(
        instance, provideLayoutMangerProvider.get());
    ChooseSubjectActivity_MembersInjector.injectMAdapter(
        instance, provideActivityAdapterProvider.get());
    ChooseSubjectActivity_MembersInjector.injectLists(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. `build()` may be called repeatedly; each call creates an
   * independent component whose memoized objects are not shared with the others.
   */
  private static final class Builder implements ChooseSubjectComponent.Builder {
    private AppComponent appComponent;

    private ChooseSubjectContract.View view;

    @Override
    public ChooseSubjectComponent build() {
      // A setter that was never called leaves its field null, and `build()` reports this as an
      // `IllegalStateException` naming the missing type. Passing null to a setter fails earlier,
      // with a `NullPointerException` from `checkNotNull`.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ChooseSubjectContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseSubjectComponent(this);
    }

    @Override
    public Builder view(ChooseSubjectContract.View view) {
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
   * Adapts `AppComponent`'s repository manager to a `Provider`. A null result is not passed on;
   * `checkNotNull` turns it into a `NullPointerException` carrying the message below.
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
   * Same bridge for `Gson`: queried on every `get()`, and a null result throws instead of being
   * returned.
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
   * Bridge for the `Application`, used by both the model factory and the presenter factory; it
   * applies the same null check on every call.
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
   * Bridge for the `RxErrorHandler` handed to the presenter; it is neither cached nor allowed to
   * be null.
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
   * Bridge for the `ImageLoader` handed to the presenter, with the same per-call lookup and null
   * check.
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
   * Bridge for the `AppManager`, the last app-level service the presenter factory needs; a null
   * result throws.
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
