/*
 * Wires the work-detail screen. A Builder takes a WorkDetailModule and the AppComponent,
 * initialize links them into providers, and inject fills a WorkDetailActivity with a presenter and
 * two list pairs, each an adapter with its layout manager. One pair shows teacher or class entries
 * and the other shows files. DoubleCheck-wrapped providers build their object once per component
 * and then reuse it, while the AppComponent-backed providers query the AppComponent on every get.
 * Objects are built lazily during inject, not when build is called.
 */
package com.elmetix.ttw.work.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.di.module.WorkDetailModule;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideListsFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideTeacherLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideTeacherListsFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideWorkDetailModelFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideWorkDetailViewFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProviderAdapterFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProviderClassAdapterFactory;
import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.WorkDetailModel;
import com.elmetix.ttw.work.mvp.model.WorkDetailModel_Factory;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.presenter.WorkDetailPresenter;
import com.elmetix.ttw.work.mvp.presenter.WorkDetailPresenter_Factory;
import com.elmetix.ttw.work.mvp.ui.activity.WorkDetailActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkDetailActivity_MembersInjector;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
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

public final class DaggerWorkDetailComponent implements WorkDetailComponent {
  /**
   * Not cached. It is read only by the model factory, because in this component the presenter is
   * not given the repository manager directly.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached WorkDetailModel. The contract-typed model provider is created from it, so the presenter
   * works with an object derived from this single instance.
   */
  private Provider<WorkDetailModel> workDetailModelProvider;

  private Provider<WorkDetailContract.Model> provideWorkDetailModelProvider;

  private Provider<WorkDetailContract.View> provideWorkDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<WorkDetailPresenter> workDetailPresenterProvider;

  /**
   * Cached source list for the class adapter. No inject step hands this list to the activity, so
   * the activity reaches these entries only through the adapter.
   */
  private Provider<List<WorkDetailData.HomeworkClassListBean>> provideTeacherListsProvider;

  private Provider<BaseQuickAdapter<WorkDetailData.HomeworkClassListBean, AutoBaseViewHolder>>
      providerClassAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideTeacherLayoutManagerProvider;

  /**
   * Cached source list for the file adapter. Like the teacher list, it is passed only into the
   * adapter factory.
   */
  private Provider<List<WorkDetailData.FileListBean>> provideListsProvider;

  private Provider<WorkFileAdapter> providerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Only Builder.build calls this, after both of its null checks have passed.
   */
  private DaggerWorkDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider fields that exist when it is created, so every provider is
   * assigned before any factory that consumes it. For example, provideTeacherListsProvider
   * precedes the class adapter and provideListsProvider precedes the file adapter. Swapping either
   * pair would hand a null provider to the adapter factory, and inject would throw. Nothing but
   * providers is created at this point.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.workDetailModelProvider =
        DoubleCheck.provider(WorkDetailModel_Factory.create(repositoryManagerProvider));
    this.provideWorkDetailModelProvider =
        DoubleCheck.provider(
            WorkDetailModule_ProvideWorkDetailModelFactory.create(
                builder.workDetailModule, workDetailModelProvider));
    this.provideWorkDetailViewProvider =
        DoubleCheck.provider(
            WorkDetailModule_ProvideWorkDetailViewFactory.create(builder.workDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Six providers, in the order this presenter factory's create expects. Unlike the publish-work
    // presenter, it takes no repository manager.
    this.workDetailPresenterProvider =
        DoubleCheck.provider(
            WorkDetailPresenter_Factory.create(
                provideWorkDetailModelProvider,
                provideWorkDetailViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
    this.provideTeacherListsProvider =
        DoubleCheck.provider(
            WorkDetailModule_ProvideTeacherListsFactory.create(builder.workDetailModule));
    this.providerClassAdapterProvider =
        DoubleCheck.provider(
            WorkDetailModule_ProviderClassAdapterFactory.create(
                builder.workDetailModule, provideTeacherListsProvider));
    // The teacher layout manager and the file layout manager below come from separately cached
    // providers, so the two RecyclerViews do not share one manager object through this component.
    this.provideTeacherLayoutManagerProvider =
        DoubleCheck.provider(
            WorkDetailModule_ProvideTeacherLayoutManagerFactory.create(builder.workDetailModule));
    this.provideListsProvider =
        DoubleCheck.provider(WorkDetailModule_ProvideListsFactory.create(builder.workDetailModule));
    this.providerAdapterProvider =
        DoubleCheck.provider(
            WorkDetailModule_ProviderAdapterFactory.create(
                builder.workDetailModule, provideListsProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            WorkDetailModule_ProvideLayoutManagerFactory.create(builder.workDetailModule));
  }

  @Override
  public void inject(WorkDetailActivity activity) {
    injectWorkDetailActivity(activity);
  }
  /**
   * The presenter get comes first and builds the model, the view and the AppComponent values on
   * first use. The adapter and manager gets follow in pairs: the class adapter with the teacher
   * manager, then the file adapter with the file manager. A second inject on the same component
   * reuses all of these cached objects.
   */
  private WorkDetailActivity injectWorkDetailActivity(WorkDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, workDetailPresenterProvider.get());
    WorkDetailActivity_MembersInjector.injectMClassAdapter(
        instance, providerClassAdapterProvider.get());
    WorkDetailActivity_MembersInjector.injectMClassManager(
        instance, provideTeacherLayoutManagerProvider.get());
    WorkDetailActivity_MembersInjector.injectMFileAdapter(instance, providerAdapterProvider.get());
    WorkDetailActivity_MembersInjector.injectMFileManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Requires a WorkDetailModule and an AppComponent. A setter throws NullPointerException on null,
   * and build throws IllegalStateException naming whichever one is unset, checking the module
   * first.
   */
  public static final class Builder {
    private WorkDetailModule workDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public WorkDetailComponent build() {
      if (workDetailModule == null) {
        throw new IllegalStateException(WorkDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkDetailComponent(this);
    }

    public Builder workDetailModule(WorkDetailModule workDetailModule) {
      this.workDetailModule = Preconditions.checkNotNull(workDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps repositoryManager() as a Provider that calls the AppComponent on every get and turns a
   * null result into a NullPointerException carrying the message below.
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
   * A pass-through for rxErrorHandler(). In this component only the presenter factory reads it.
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
   * A pass-through for appManager(). It is not cached, so each use queries the AppComponent again.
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
   * A pass-through for imageLoader(). A null result fails here with the shared message.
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
   * A pass-through for application(). It is read only by the presenter factory.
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
