/*
 * Builds the object graph for the class-student screen and fills that activity's injected fields.
 * A Builder takes the `AppComponent` and the screen's View, and `build()` rejects either one
 * missing before the private constructor wires all providers in `initialize`. App-level services
 * pass through bridge classes that ask `AppComponent` each time. The list, adapter, model,
 * presenter and layout manager are memoized, so each exists once per component. `inject` gives the
 * activity the presenter, layout manager, list and adapter, and the presenter factory is wired to
 * the same adapter provider.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.di.module.ClassStudentModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.teacher.di.module.ClassStudentModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.teacher.di.module.ClassStudentModule_ProvideListFactory;
import com.elmetix.ttw.teacher.mvp.contract.ClassStudentContract;
import com.elmetix.ttw.teacher.mvp.model.ClassStudentModel;
import com.elmetix.ttw.teacher.mvp.model.ClassStudentModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.ClassStudentPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.ClassStudentPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassStudentActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassStudentActivity_MembersInjector;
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

public final class DaggerClassStudentComponent implements ClassStudentComponent {
  /**
   * Each bridge-typed field forwards to `AppComponent` on every `get()`; no value is stored here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ClassStudentModel> classStudentModelProvider;

  private Provider<ClassStudentContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized list: the adapter factory is built with this provider, and the activity's list field
   * receives the one instance it returns.
   */
  private Provider<List<ClassStudentData>> provideListProvider;

  /**
   * Memoized adapter shared between the presenter factory and the activity's adapter field.
   */
  private Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>>
      provideActivityAdapterProvider;

  private Provider<ClassStudentPresenter> classStudentPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  /**
   * Only `Builder.build()` calls this, after checking that both inputs exist.
   */
  private DaggerClassStudentComponent(Builder builder) {
    initialize(builder);
  }

  public static ClassStudentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives a provider field's current value, so assignments must precede use. The
   * list must exist before the adapter factory, and the adapter and model before the presenter
   * factory; otherwise null is passed. The suppressed warning covers the raw cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // `DoubleCheck` turns the model factory into a once-per-component supplier: the first `get()`
    // builds the model, and later ones return it.
    this.classStudentModelProvider =
        DoubleCheck.provider(
            ClassStudentModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's View so the presenter and the layout-manager factory both receive that
    // same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // No inputs: the list comes from the module alone and, being memoized, is shared by everything
    // on this component that asks for it.
    this.provideListProvider = DoubleCheck.provider(ClassStudentModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(
            ClassStudentModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // The raw `(Provider)` cast drops the model provider's generic type for the presenter factory;
    // this is the unchecked conversion the method suppresses. The adapter provider is the last
    // argument.
    this.classStudentPresenterProvider =
        DoubleCheck.provider(
            ClassStudentPresenter_Factory.create(
                (Provider) classStudentModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideActivityAdapterProvider));
    // Built from the View provider and memoized, so one layout manager per component is derived
    // from the supplied View.
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(ClassStudentModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  /**
   * All injected objects are memoized, so a second activity injected by this component receives
   * the same presenter, list, adapter and layout manager. A new graph needs another `build()`.
   */
  @Override
  public void inject(ClassStudentActivity activity) {
    injectClassStudentActivity(activity);
  }
  /**
   * The list is set before the adapter here, but the order of these calls does not change what
   * arrives, since each provider returns its single stored instance.
   */
  private ClassStudentActivity injectClassStudentActivity(ClassStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classStudentPresenterProvider.get());
    ClassStudentActivity_MembersInjector.injectLayoutManager(
        instance, provideLayoutMangerProvider.get());
    ClassStudentActivity_MembersInjector.injectLists(instance, provideListProvider.get());
    ClassStudentActivity_MembersInjector.injectMAdapter(
        instance, provideActivityAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the two inputs. Every `build()` creates a fresh component with its own memoized
   * objects, even when the builder is reused.
   */
  private static final class Builder implements ClassStudentComponent.Builder {
    private AppComponent appComponent;

    private ClassStudentContract.View view;

    @Override
    public ClassStudentComponent build() {
      // A setter never called leaves its field null, and `build()` throws an
      // `IllegalStateException` naming the missing type. A null given to a setter throws a
      // `NullPointerException` earlier instead.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ClassStudentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassStudentComponent(this);
    }

    @Override
    public Builder view(ClassStudentContract.View view) {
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
   * Presents `AppComponent`'s repository manager as a `Provider`, querying it on each call and
   * throwing a `NullPointerException` with the message below if it returns null.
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
   * `Gson` bridge, looked up on every call; null is rejected.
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
   * `Application` bridge shared by the model and presenter factories.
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
   * `RxErrorHandler` bridge for the presenter, with the same null rejection.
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
   * `ImageLoader` bridge for the presenter, asked anew each time.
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
   * `AppManager` bridge for the presenter; a null result throws.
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
