/*
 * Builds and injects the platform-notice list screen: a cached model and presenter, plus a cached
 * list of PlatformNoticeData, an adapter built over that list, and a layout manager built from the
 * view. Because each of these is wrapped in DoubleCheck, the list the activity receives is the
 * same object the adapter was created with, and the adapter the activity holds is the one given to
 * the presenter. initialize() must assign providers in dependency order: list, then adapter, then
 * presenter; the layout manager needs only the view. inject() fills four activity fields from
 * these cached providers.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.di.module.PlatformNoticeModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.teacher.di.module.PlatformNoticeModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.teacher.di.module.PlatformNoticeModule_ProvideListFactory;
import com.elmetix.ttw.teacher.mvp.contract.PlatformNoticeContract;
import com.elmetix.ttw.teacher.mvp.model.PlatformNoticeModel;
import com.elmetix.ttw.teacher.mvp.model.PlatformNoticeModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.PlatformNoticePresenter;
import com.elmetix.ttw.teacher.mvp.presenter.PlatformNoticePresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.PlatformNoticeActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.PlatformNoticeActivity_MembersInjector;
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

public final class DaggerPlatformNoticeComponent implements PlatformNoticeComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<PlatformNoticeModel> platformNoticeModelProvider;

  private Provider<PlatformNoticeContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached once per component, so the adapter and the activity's mList share one list object;
   * changes made through either one show in the other.
   */
  private Provider<List<PlatformNoticeData>> provideListProvider;

  /**
   * Created from provideListProvider, so the adapter is bound to the same list that inject() later
   * stores in the activity.
   */
  private Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>>
      provideActivityAdapterProvider;

  private Provider<PlatformNoticePresenter> platformNoticePresenterProvider;

  /**
   * Assigned after the presenter but not used by it; it depends only on the view provider.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerPlatformNoticeComponent(Builder builder) {
    initialize(builder);
  }

  public static PlatformNoticeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model needs only the repository manager and is cached for this component's lifetime.
    this.platformNoticeModelProvider =
        DoubleCheck.provider(PlatformNoticeModel_Factory.create(repositoryManagerProvider));
    // Returns the builder's view on every get(); it feeds both the presenter and the
    // layout-manager factory.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The factory takes no inputs; DoubleCheck makes its list a single shared instance instead of
    // a new list per get().
    this.provideListProvider =
        DoubleCheck.provider(PlatformNoticeModule_ProvideListFactory.create());
    // Must follow the list provider, which it captures; reversing these two lines would pass a
    // null provider.
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(
            PlatformNoticeModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // Takes the adapter provider, so the presenter and the activity end up with the same adapter
    // object.
    this.platformNoticePresenterProvider =
        DoubleCheck.provider(
            PlatformNoticePresenter_Factory.create(
                (Provider) platformNoticeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideActivityAdapterProvider));
    // Built from the view provider; it stays in this component and reaches the activity only
    // through inject().
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(PlatformNoticeModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(PlatformNoticeActivity activity) {
    injectPlatformNoticeActivity(activity);
  }
  private PlatformNoticeActivity injectPlatformNoticeActivity(PlatformNoticeActivity instance) {
    // The first presenter get() starts the chain: model, view, AppComponent objects, then the
    // adapter, whose get() creates the list first.
    BaseActivity_MembersInjector.injectMPresenter(instance, platformNoticePresenterProvider.get());
    // This get() creates the layout manager from the view; the later adapter and list gets only
    // return the objects already cached by the presenter's chain.
    PlatformNoticeActivity_MembersInjector.injectLayoutManager(
        instance, provideLayoutManagerProvider.get());
    PlatformNoticeActivity_MembersInjector.injectMAdapter(
        instance, provideActivityAdapterProvider.get());
    // Stored after the adapter, but both are the same cached objects, so this field order does not
    // change what the activity receives.
    PlatformNoticeActivity_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  private static final class Builder implements PlatformNoticeComponent.Builder {
    private AppComponent appComponent;

    private PlatformNoticeContract.View view;

    @Override
    public PlatformNoticeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            PlatformNoticeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlatformNoticeComponent(this);
    }

    @Override
    public Builder view(PlatformNoticeContract.View view) {
      // A null view throws NullPointerException right away, so build() only has to detect a setter
      // that was never called.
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
   * Adapter classes: each keeps the AppComponent and forwards every get() to one accessor without
   * caching.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException carrying this message instead of a
      // null dependency.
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
      // Read by the presenter factory only; each call asks AppComponent again rather than keeping
      // the Application.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
