/*
 * Wires the publish-work screen. A Builder collects a PublishWorkModule and the app-wide
 * AppComponent, initialize turns them into a graph of providers, and inject hands the finished
 * objects to a PublishWorkActivity. Providers wrapped in DoubleCheck build their object on the
 * first get and return that same object afterwards, so each component instance builds its
 * presenter, adapters, lists and layout managers once. The AppComponent-backed providers cache
 * nothing: they ask the AppComponent on every get. Nothing is constructed until inject runs, and
 * build must succeed before that.
 */
package com.elmetix.ttw.work.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.di.module.PublishWorkModule;
import com.elmetix.ttw.work.di.module.PublishWorkModule_ProvideClassLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.PublishWorkModule_ProvideClassListsFactory;
import com.elmetix.ttw.work.di.module.PublishWorkModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.PublishWorkModule_ProvideListsFactory;
import com.elmetix.ttw.work.di.module.PublishWorkModule_ProvidePublishWorkModelFactory;
import com.elmetix.ttw.work.di.module.PublishWorkModule_ProvidePublishWorkViewFactory;
import com.elmetix.ttw.work.di.module.PublishWorkModule_ProviderAdapterFactory;
import com.elmetix.ttw.work.di.module.PublishWorkModule_ProviderClassAdapterFactory;
import com.elmetix.ttw.work.mvp.contract.PublishWorkContract;
import com.elmetix.ttw.work.mvp.model.PublishWorkModel;
import com.elmetix.ttw.work.mvp.model.PublishWorkModel_Factory;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.elmetix.ttw.work.mvp.presenter.PublishWorkPresenter;
import com.elmetix.ttw.work.mvp.presenter.PublishWorkPresenter_Factory;
import com.elmetix.ttw.work.mvp.ui.activity.PublishWorkActivity;
import com.elmetix.ttw.work.mvp.ui.activity.PublishWorkActivity_MembersInjector;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkUploadAdapter;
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

public final class DaggerPublishWorkComponent implements PublishWorkComponent {
  /**
   * This field and the other AppComponent-backed fields are not cached here. This one feeds both
   * the model factory and the presenter factory, so each receives whatever the AppComponent
   * returns at the moment it is built.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached PublishWorkModel built from the repository manager. The contract-typed provider below
   * is created from this one, so the presenter's model comes from this single cached instance.
   */
  private Provider<PublishWorkModel> publishWorkModelProvider;

  private Provider<PublishWorkContract.Model> providePublishWorkModelProvider;

  private Provider<PublishWorkContract.View> providePublishWorkViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<PublishWorkPresenter> publishWorkPresenterProvider;

  /**
   * One cached list feeds both the adapter factory and the activity's lists field, so within one
   * component the activity receives the same list object that was passed to the adapter factory.
   */
  private Provider<List<WorkSubmitData>> provideListsProvider;

  private Provider<WorkUploadAdapter> providerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<MineClassData>> provideClassListsProvider;

  private Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>>
      providerClassAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideClassLayoutManagerProvider;

  /**
   * Private so that only Builder.build can call it, after it has checked that the module and the
   * AppComponent are both set.
   */
  private DaggerPublishWorkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory stores the provider fields as they stand when it is created,
   * so a provider must be assigned before any factory that takes it. For example, assigning
   * repositoryManagerProvider after the model factory would pass a null provider into that
   * factory, and the first get would throw. Only providers are set up in this method; no model,
   * presenter or adapter exists until inject calls get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.publishWorkModelProvider =
        DoubleCheck.provider(PublishWorkModel_Factory.create(repositoryManagerProvider));
    this.providePublishWorkModelProvider =
        DoubleCheck.provider(
            PublishWorkModule_ProvidePublishWorkModelFactory.create(
                builder.publishWorkModule, publishWorkModelProvider));
    this.providePublishWorkViewProvider =
        DoubleCheck.provider(
            PublishWorkModule_ProvidePublishWorkViewFactory.create(builder.publishWorkModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Seven providers go in, in the order the presenter factory's create expects. The repository
    // manager reaches the presenter directly as well as through the model.
    this.publishWorkPresenterProvider =
        DoubleCheck.provider(
            PublishWorkPresenter_Factory.create(
                providePublishWorkModelProvider,
                providePublishWorkViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                repositoryManagerProvider));
    this.provideListsProvider =
        DoubleCheck.provider(
            PublishWorkModule_ProvideListsFactory.create(builder.publishWorkModule));
    this.providerAdapterProvider =
        DoubleCheck.provider(
            PublishWorkModule_ProviderAdapterFactory.create(
                builder.publishWorkModule, provideListsProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            PublishWorkModule_ProvideLayoutManagerFactory.create(builder.publishWorkModule));
    this.provideClassListsProvider =
        DoubleCheck.provider(
            PublishWorkModule_ProvideClassListsFactory.create(builder.publishWorkModule));
    // The class list provider is read only here. The activity receives this adapter but no
    // separate class list field.
    this.providerClassAdapterProvider =
        DoubleCheck.provider(
            PublishWorkModule_ProviderClassAdapterFactory.create(
                builder.publishWorkModule, provideClassListsProvider));
    // This layout manager has its own cached provider, separate from provideLayoutManagerProvider,
    // so the two lists get managers from separate module calls. A RecyclerView LayoutManager can
    // be attached to only one RecyclerView at a time.
    this.provideClassLayoutManagerProvider =
        DoubleCheck.provider(
            PublishWorkModule_ProvideClassLayoutManagerFactory.create(builder.publishWorkModule));
  }

  @Override
  public void inject(PublishWorkActivity activity) {
    injectPublishWorkActivity(activity);
  }
  private PublishWorkActivity injectPublishWorkActivity(PublishWorkActivity instance) {
    // The presenter get runs first and, on the first call, builds the model, the view and the
    // AppComponent-backed values. The later gets return cached objects, so a second inject on the
    // same component hands the same instances to the second activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishWorkPresenterProvider.get());
    PublishWorkActivity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    PublishWorkActivity_MembersInjector.injectLists(instance, provideListsProvider.get());
    PublishWorkActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    PublishWorkActivity_MembersInjector.injectMClassAdapter(
        instance, providerClassAdapterProvider.get());
    PublishWorkActivity_MembersInjector.injectMClassLayoutManager(
        instance, provideClassLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. A setter rejects null at once through checkNotNull,
   * and build throws IllegalStateException naming the missing class. For example,
   * builder().appComponent(app).build() throws because PublishWorkModule was never set.
   */
  public static final class Builder {
    private PublishWorkModule publishWorkModule;

    private AppComponent appComponent;

    private Builder() {}

    public PublishWorkComponent build() {
      if (publishWorkModule == null) {
        throw new IllegalStateException(
            PublishWorkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishWorkComponent(this);
    }

    public Builder publishWorkModule(PublishWorkModule publishWorkModule) {
      this.publishWorkModule = Preconditions.checkNotNull(publishWorkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to Provider without caching. Every get calls
   * repositoryManager() again, and a null result throws NullPointerException with the message
   * below instead of passing null on to the model or presenter.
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
   * The same pass-through pattern for rxErrorHandler(). In this component it is used only by the
   * presenter factory.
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
   * A pass-through for appManager(). Each get asks the AppComponent again, and a null result
   * throws.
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
   * A pass-through for imageLoader(). Nothing is cached, so each presenter build reads the
   * AppComponent's current value.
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
   * A pass-through for application(). A null result throws here instead of reaching the presenter.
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
