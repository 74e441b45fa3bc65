/*
 * Builds and injects the notice-detail screen's objects: the Builder collects a NoticeDetailModule
 * and an AppComponent, build() rejects either one missing, and the constructor runs initialize()
 * once to chain the providers together. The adapter classes at the bottom forward each get() to an
 * AppComponent accessor. The model, contract-model, view and presenter providers are wrapped in
 * DoubleCheck, so each object is created at most once per component instance. inject() then pulls
 * that cached presenter and hands it to the field injector declared for BaseActivity.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import com.elmetix.ttw.teacher.di.module.NoticeDetailModule;
import com.elmetix.ttw.teacher.di.module.NoticeDetailModule_ProvideNoticeDetailModelFactory;
import com.elmetix.ttw.teacher.di.module.NoticeDetailModule_ProvideNoticeDetailViewFactory;
import com.elmetix.ttw.teacher.mvp.contract.NoticeDetailContract;
import com.elmetix.ttw.teacher.mvp.model.NoticeDetailModel;
import com.elmetix.ttw.teacher.mvp.model.NoticeDetailModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.NoticeDetailPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.NoticeDetailPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.NoticeDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNoticeDetailComponent implements NoticeDetailComponent {
  /**
   * Holds only the AppComponent reference; nothing is asked of AppComponent until a get() call,
   * which happens the first time the model is built.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<NoticeDetailModel> noticeDetailModelProvider;

  /**
   * The module turns the concrete NoticeDetailModel into the contract type, so the presenter
   * depends only on the contract interface.
   */
  private Provider<NoticeDetailContract.Model> provideNoticeDetailModelProvider;

  /**
   * Unlike the other screens' components, the view here comes from a module method, not from a
   * builder setter.
   */
  private Provider<NoticeDetailContract.View> provideNoticeDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

  /**
   * Reached only through Builder.build(), after both builder fields were checked, so initialize()
   * reads them without its own null checks.
   */
  private DaggerNoticeDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck caches the first result: the first get() builds NoticeDetailModel from the
    // repository manager, and later calls return that same object.
    this.noticeDetailModelProvider =
        DoubleCheck.provider(NoticeDetailModel_Factory.create(repositoryManagerProvider));
    // Must stay after the assignment above, because it captures noticeDetailModelProvider;
    // swapping the two would hand the factory a null provider.
    this.provideNoticeDetailModelProvider =
        DoubleCheck.provider(
            NoticeDetailModule_ProvideNoticeDetailModelFactory.create(
                builder.noticeDetailModule, noticeDetailModelProvider));
    this.provideNoticeDetailViewProvider =
        DoubleCheck.provider(
            NoticeDetailModule_ProvideNoticeDetailViewFactory.create(builder.noticeDetailModule));
    // These four AppComponent adapters are not wrapped in DoubleCheck, so any reuse of their
    // objects depends on what AppComponent returns.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Created last because it takes six providers that must already be assigned; DoubleCheck makes
    // repeated inject() calls on one component share one presenter.
    this.noticeDetailPresenterProvider =
        DoubleCheck.provider(
            NoticeDetailPresenter_Factory.create(
                provideNoticeDetailModelProvider,
                provideNoticeDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(NoticeDetailActivity activity) {
    injectNoticeDetailActivity(activity);
  }
  private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
    // The first get() here starts the whole chain (model, view, then the AppComponent objects) and
    // stores the result in the activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, noticeDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NoticeDetailModule noticeDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the
     * IllegalStateException names only the module.
     */
    public NoticeDetailComponent build() {
      if (noticeDetailModule == null) {
        throw new IllegalStateException(
            NoticeDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeDetailComponent(this);
    }

    public Builder noticeDetailModule(NoticeDetailModule noticeDetailModule) {
      // checkNotNull throws at once on null, so a null cannot wait until build(); calling the
      // setter again replaces the earlier module.
      this.noticeDetailModule = Preconditions.checkNotNull(noticeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message here, instead of
      // reaching the model factory as a null dependency.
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

  /**
   * Each get() asks AppComponent again instead of keeping the Application; the remaining adapters
   * follow the same pattern with their own accessor.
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
