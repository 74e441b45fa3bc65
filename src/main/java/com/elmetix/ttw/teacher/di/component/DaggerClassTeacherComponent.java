/*
 * Builds the object graph for the class-teacher screen and fills that activity's injected fields.
 * The caller sets the `AppComponent` and the screen's View on a Builder, and `build()` fails if
 * either is absent; the private constructor then wires providers in `initialize`. App-level
 * services come through bridge classes that ask `AppComponent` on each request, while the list,
 * adapter, model, presenter and layout manager are memoized per component. `inject` sets the
 * presenter, layout manager and adapter; the list reaches the screen only through the adapter
 * factory.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.di.module.ClassTeacherModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.teacher.di.module.ClassTeacherModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.teacher.di.module.ClassTeacherModule_ProvideListFactory;
import com.elmetix.ttw.teacher.mvp.contract.ClassTeacherContract;
import com.elmetix.ttw.teacher.mvp.model.ClassTeacherModel;
import com.elmetix.ttw.teacher.mvp.model.ClassTeacherModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.ClassTeacherPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.ClassTeacherPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassTeacherActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassTeacherActivity_MembersInjector;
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

public final class DaggerClassTeacherComponent implements ClassTeacherComponent {
  /**
   * These bridge-typed fields cache nothing; every `get()` goes back to the builder's
   * `AppComponent`.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ClassTeacherModel> classTeacherModelProvider;

  private Provider<ClassTeacherContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized list, passed only to the adapter factory in this component.
   */
  private Provider<List<ClassTeacherData>> provideListProvider;

  /**
   * Memoized adapter: the presenter factory and the activity's adapter field both draw from this
   * provider.
   */
  private Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>>
      provideActivityAdapterProvider;

  private Provider<ClassTeacherPresenter> classTeacherPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  /**
   * Private; `Builder.build()` is the only caller, and it has already checked both inputs.
   */
  private DaggerClassTeacherComponent(Builder builder) {
    initialize(builder);
  }

  public static ClassTeacherComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the current value of a provider field, so a provider must be assigned
   * before it is passed on. The list must precede the adapter, and the adapter and model must
   * precede the presenter, or null would be passed. The warning suppressed here comes from the raw
   * cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first `get()` builds the model from the three app-level providers; `DoubleCheck` then
    // returns that model for the rest of the component's life.
    this.classTeacherModelProvider =
        DoubleCheck.provider(
            ClassTeacherModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the exact View passed to the builder, shared by the presenter factory and the
    // layout-manager factory.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(ClassTeacherModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(
            ClassTeacherModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // The raw `(Provider)` cast erases the model provider's generic type to fit the presenter
    // factory, the unchecked step the method suppresses. The memoized adapter provider is passed
    // last.
    this.classTeacherPresenterProvider =
        DoubleCheck.provider(
            ClassTeacherPresenter_Factory.create(
                (Provider) classTeacherModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideActivityAdapterProvider));
    // The layout manager is derived from the supplied View and memoized, so one instance serves
    // every `inject` call on this component.
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(ClassTeacherModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  /**
   * A second activity injected with the same component receives the same presenter, layout manager
   * and adapter; separate objects require another `build()`.
   */
  @Override
  public void inject(ClassTeacherActivity activity) {
    injectClassTeacherActivity(activity);
  }
  /**
   * Sets three fields and returns the activity. Since each provider returns its stored instance,
   * swapping these calls would not change the objects injected.
   */
  private ClassTeacherActivity injectClassTeacherActivity(ClassTeacherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classTeacherPresenterProvider.get());
    ClassTeacherActivity_MembersInjector.injectLayoutManager(
        instance, provideLayoutMangerProvider.get());
    ClassTeacherActivity_MembersInjector.injectMAdapter(
        instance, provideActivityAdapterProvider.get());
    return instance;
  }

  /**
   * Keeps both inputs until `build()`. Each `build()` yields an independent component with its own
   * memoized objects, so reusing the builder shares nothing between them.
   */
  private static final class Builder implements ClassTeacherComponent.Builder {
    private AppComponent appComponent;

    private ClassTeacherContract.View view;

    @Override
    public ClassTeacherComponent build() {
      // An unset input remains null and is reported here as an `IllegalStateException` naming its
      // type. Passing null to a setter instead throws a `NullPointerException` from
      // `checkNotNull`.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ClassTeacherContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassTeacherComponent(this);
    }

    @Override
    public Builder view(ClassTeacherContract.View view) {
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
   * Serves `AppComponent`'s repository manager as a `Provider`, fetching it on each call and
   * throwing a `NullPointerException` with the message below if it is null.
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
   * `Gson` bridge with the same per-call fetch and null check.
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
   * `Application` bridge, used by both the model and presenter factories.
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
   * `RxErrorHandler` bridge for the presenter; null results throw.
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
   * `ImageLoader` bridge for the presenter, fetched on every call.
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
   * `AppManager` bridge for the presenter, with the same null rejection.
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
