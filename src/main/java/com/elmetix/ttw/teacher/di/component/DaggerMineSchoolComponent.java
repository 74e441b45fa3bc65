/*
 * Wires the dependencies of MineSchoolActivity, whose adapter holds ChildAreaData, and fills five
 * of its fields: presenter, layout manager, divider decoration, suspension decoration and adapter.
 * The Builder gathers an AppComponent and a MineSchoolContract.View; build() rejects either one
 * missing, and initialize then creates providers in dependency order. Bridge providers read
 * application-wide services from the AppComponent on each get(), while the model, list, adapter,
 * presenter, layout manager and both decorations are cached by DoubleCheck. One cached list
 * provider feeds the adapter factory and both decoration factories, so any list they obtain from
 * it is the single list it first produced.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.di.module.MineSchoolModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.teacher.di.module.MineSchoolModule_ProvideDividerItemDecorationFactory;
import com.elmetix.ttw.teacher.di.module.MineSchoolModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.teacher.di.module.MineSchoolModule_ProvideListFactory;
import com.elmetix.ttw.teacher.di.module.MineSchoolModule_ProvideSuspensionDecorationFactory;
import com.elmetix.ttw.teacher.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.MineSchoolModel;
import com.elmetix.ttw.teacher.mvp.model.MineSchoolModel_Factory;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.teacher.mvp.presenter.MineSchoolPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.MineSchoolPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.MineSchoolActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.MineSchoolActivity_MembersInjector;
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

public final class DaggerMineSchoolComponent implements MineSchoolComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached model built from the repository manager, Gson and Application bridges; only the
   * presenter factory consumes it.
   */
  private Provider<MineSchoolModel> mineSchoolModelProvider;

  /**
   * Wraps the Builder's view; the presenter, layout manager and both decorations are all built
   * from this one object.
   */
  private Provider<MineSchoolContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Cached ChildAreaData list read by the adapter, divider and suspension decoration factories, so
   * it must be assigned before all three.
   */
  private Provider<List<ChildAreaData>> provideListProvider;

  /**
   * Cached adapter shared by the presenter factory and the activity's mAdapter field.
   */
  private Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>>
      provideActivityAdapterProvider;

  private Provider<MineSchoolPresenter> mineSchoolPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  /**
   * Cached divider decoration built from the view and the shared list provider.
   */
  private Provider<DividerItemDecoration> provideDividerItemDecorationProvider;

  /**
   * Cached suspension decoration, built from the same two inputs as the divider.
   */
  private Provider<SuspensionDecoration> provideSuspensionDecorationProvider;

  /**
   * Reached only through Builder.build(), after both inputs passed their checks.
   */
  private DaggerMineSchoolComponent(Builder builder) {
    initialize(builder);
  }

  public static MineSchoolComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: the list before the adapter and both decorations,
   * the adapter before the presenter, and the view before everything built from it. Moving a line
   * above what it reads would pass a null field into that factory. The suppression covers the raw
   * Provider cast in the presenter step.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.mineSchoolModelProvider =
        DoubleCheck.provider(
            MineSchoolModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(MineSchoolModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(
            MineSchoolModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // Argument order must match MineSchoolPresenter_Factory.create exactly; here
    // appManagerProvider comes before imageLoaderProvider and applicationProvider. The raw cast
    // lets the concrete model provider fit the factory's declared parameter type.
    this.mineSchoolPresenterProvider =
        DoubleCheck.provider(
            MineSchoolPresenter_Factory.create(
                (Provider) mineSchoolModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                provideActivityAdapterProvider));
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(MineSchoolModule_ProvideLayoutMangerFactory.create(viewProvider));
    // Both decorations receive the same list provider as the adapter factory, so the list they
    // obtain is the adapter factory's list.
    this.provideDividerItemDecorationProvider =
        DoubleCheck.provider(
            MineSchoolModule_ProvideDividerItemDecorationFactory.create(
                viewProvider, provideListProvider));
    this.provideSuspensionDecorationProvider =
        DoubleCheck.provider(
            MineSchoolModule_ProvideSuspensionDecorationFactory.create(
                viewProvider, provideListProvider));
  }

  /**
   * Every provider injected here is cached, so a second inject call on another activity would hand
   * it the same presenter, adapter and decorations; use one component per activity.
   */
  @Override
  public void inject(MineSchoolActivity activity) {
    injectMineSchoolActivity(activity);
  }
  /**
   * Fields are filled presenter first and adapter last; since each provider is cached, this order
   * only decides which get() call creates an object, not which objects the activity receives.
   */
  private MineSchoolActivity injectMineSchoolActivity(MineSchoolActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mineSchoolPresenterProvider.get());
    MineSchoolActivity_MembersInjector.injectLayoutManager(
        instance, provideLayoutMangerProvider.get());
    MineSchoolActivity_MembersInjector.injectDividerItemDecoration(
        instance, provideDividerItemDecorationProvider.get());
    MineSchoolActivity_MembersInjector.injectSuspensionDecoration(
        instance, provideSuspensionDecorationProvider.get());
    MineSchoolActivity_MembersInjector.injectMAdapter(
        instance, provideActivityAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); each setter rejects null at once through
   * Preconditions.checkNotNull and returns this for chaining.
   */
  private static final class Builder implements MineSchoolComponent.Builder {
    private AppComponent appComponent;

    private MineSchoolContract.View view;

    @Override
    public MineSchoolComponent build() {
      // The AppComponent is checked before the view: calling build() after only view(...) throws
      // IllegalStateException naming AppComponent, before any provider exists.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MineSchoolContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineSchoolComponent(this);
    }

    @Override
    public Builder view(MineSchoolContract.View view) {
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
   * Turns one AppComponent method into a Provider: get() queries the AppComponent on every call
   * without caching and throws NullPointerException with the given message on a null result. The
   * five bridge classes below apply the same pattern to their own methods.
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
   * The error handler goes to the presenter factory only; the model factory does not take it.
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
   * Fetched from the AppComponent on every get(); within this component only the presenter factory
   * uses it.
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
   * The last bridge; like the others it adds no caching, so each get() reaches the AppComponent's
   * imageLoader() again.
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
