/*
 * Builds the object graph for VerifyMessageActivity, a RecyclerView screen over
 * PlatformNoticeData. A Builder takes an AppComponent and a VerifyMessageContract.View. initialize
 * wires a model, a list, an adapter built from that list, a presenter that receives the adapter,
 * and a layout manager made from the view. All of these are memoized, so injection hands the
 * activity the same adapter the presenter holds and the same list the adapter factory was given.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.di.module.VerifyMessageModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.teacher.di.module.VerifyMessageModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.teacher.di.module.VerifyMessageModule_ProvideListFactory;
import com.elmetix.ttw.teacher.mvp.contract.VerifyMessageContract;
import com.elmetix.ttw.teacher.mvp.model.VerifyMessageModel;
import com.elmetix.ttw.teacher.mvp.model.VerifyMessageModel_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.VerifyMessagePresenter;
import com.elmetix.ttw.teacher.mvp.presenter.VerifyMessagePresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.activity.VerifyMessageActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.VerifyMessageActivity_MembersInjector;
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

public final class DaggerVerifyMessageComponent implements VerifyMessageComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<VerifyMessageModel> verifyMessageModelProvider;

  private Provider<VerifyMessageContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * One list instance per component: it is passed to the adapter factory and also injected into
   * the activity's mList.
   */
  private Provider<List<PlatformNoticeData>> provideListProvider;

  /**
   * Shared adapter: the presenter and the activity's mAdapter receive the same instance.
   */
  private Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>>
      provideActivityAdapterProvider;

  private Provider<VerifyMessagePresenter> verifyMessagePresenterProvider;

  /**
   * Nothing else in the graph depends on this provider; it is consumed only during injection.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerVerifyMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static VerifyMessageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model needs only the repository manager and is created once, on first get.
    this.verifyMessageModelProvider =
        DoubleCheck.provider(VerifyMessageModel_Factory.create(repositoryManagerProvider));
    // Wraps the builder's view, which is used both by the presenter and by the layout-manager
    // factory.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    // The list factory takes no inputs, so DoubleCheck is what makes a single list exist for this
    // component.
    this.provideListProvider =
        DoubleCheck.provider(VerifyMessageModule_ProvideListFactory.create());
    // Must follow the list provider, because the factory keeps the provider reference it receives.
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(
            VerifyMessageModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // Gets the adapter provider as its last input, so the presenter and the activity share one
    // adapter. The raw cast passes Provider<VerifyMessageModel> where the factory expects another
    // generic type, with the unchecked warning suppressed.
    this.verifyMessagePresenterProvider =
        DoubleCheck.provider(
            VerifyMessagePresenter_Factory.create(
                (Provider) verifyMessageModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                gsonProvider,
                provideActivityAdapterProvider));
    // Built from the view provider on the first injection and cached after that.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(VerifyMessageModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  /**
   * Delegates to the private injector. Each call on this component reuses the same cached objects.
   */
  @Override
  public void inject(VerifyMessageActivity activity) {
    injectVerifyMessageActivity(activity);
  }
  /**
   * Injection order: the presenter comes first, and on the first call getting it creates the
   * model, list and adapter. Then come the layout manager, adapter and list; the adapter and list
   * gets return the instances already created for the presenter.
   */
  private VerifyMessageActivity injectVerifyMessageActivity(VerifyMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, verifyMessagePresenterProvider.get());
    VerifyMessageActivity_MembersInjector.injectLayoutManager(
        instance, provideLayoutManagerProvider.get());
    VerifyMessageActivity_MembersInjector.injectMAdapter(
        instance, provideActivityAdapterProvider.get());
    VerifyMessageActivity_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Requires both an AppComponent and a view. build checks the AppComponent first and throws an
   * IllegalStateException naming the missing type.
   */
  private static final class Builder implements VerifyMessageComponent.Builder {
    private AppComponent appComponent;

    private VerifyMessageContract.View view;

    @Override
    public VerifyMessageComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            VerifyMessageContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyMessageComponent(this);
    }

    @Override
    public Builder view(VerifyMessageContract.View view) {
      // Null fails here with a NullPointerException, so build only catches a view that was never
      // set.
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
   * Each nested provider forwards get to one AppComponent accessor on every call, without caching,
   * and replaces a null result with a NullPointerException carrying the stated message. The
   * remaining nested classes repeat this for rxErrorHandler, appManager, imageLoader, application
   * and gson.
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
}
