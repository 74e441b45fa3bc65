/*
 * Builds the object graph for the group review fragment. Builder collects a GroupReviewModule and
 * an AppComponent, build() rejects either being missing, and initialize() links the providers from
 * the repository manager through model, view, list and adapter up to the presenter. inject() then
 * pulls the presenter, layout manager and adapter into the fragment. Every module-backed provider
 * is wrapped in DoubleCheck, so each of those objects is built at most once per component instance
 * and shared by all who ask for it.
 */
package com.elmetix.ttw.clazz.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.di.module.GroupReviewModule;
import com.elmetix.ttw.clazz.di.module.GroupReviewModule_ProvideGroupReviewModelFactory;
import com.elmetix.ttw.clazz.di.module.GroupReviewModule_ProvideGroupReviewViewFactory;
import com.elmetix.ttw.clazz.di.module.GroupReviewModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.clazz.di.module.GroupReviewModule_ProvideListsFactory;
import com.elmetix.ttw.clazz.di.module.GroupReviewModule_ProviderAdapterFactory;
import com.elmetix.ttw.clazz.mvp.contract.GroupReviewContract;
import com.elmetix.ttw.clazz.mvp.model.GroupReviewModel;
import com.elmetix.ttw.clazz.mvp.model.GroupReviewModel_Factory;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.clazz.mvp.presenter.GroupReviewPresenter;
import com.elmetix.ttw.clazz.mvp.presenter.GroupReviewPresenter_Factory;
import com.elmetix.ttw.clazz.mvp.ui.fragment.GroupReviewFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.GroupReviewFragment_MembersInjector;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGroupReviewComponent implements GroupReviewComponent {
  /**
   * Wrapper that asks the AppComponent for its repository manager on every get(); it is not cached
   * here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<GroupReviewModel> groupReviewModelProvider;

  private Provider<GroupReviewContract.Model> provideGroupReviewModelProvider;

  private Provider<GroupReviewContract.View> provideGroupReviewViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<List<ReviewGroupData>> provideListsProvider;

  private Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> providerAdapterProvider;

  private Provider<GroupReviewPresenter> groupReviewPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Private so that the only way in is Builder.build(), which has already checked that both
   * builder fields are non-null.
   */
  private DaggerGroupReviewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck.provider caches the first result, so the model, and the repository manager it is
    // built from, are fetched once per component.
    this.groupReviewModelProvider =
        DoubleCheck.provider(GroupReviewModel_Factory.create(repositoryManagerProvider));
    this.provideGroupReviewModelProvider =
        DoubleCheck.provider(
            GroupReviewModule_ProvideGroupReviewModelFactory.create(
                builder.groupReviewModule, groupReviewModelProvider));
    this.provideGroupReviewViewProvider =
        DoubleCheck.provider(
            GroupReviewModule_ProvideGroupReviewViewFactory.create(builder.groupReviewModule));
    // The AppComponent-backed providers stay unwrapped; their caching, if any, is left to the
    // AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The list is cached, so the adapter built from it keeps the same list instance for the life
    // of this component.
    this.provideListsProvider =
        DoubleCheck.provider(
            GroupReviewModule_ProvideListsFactory.create(builder.groupReviewModule));
    // Cached, so the adapter the presenter receives and the one injected into the fragment are the
    // same object.
    this.providerAdapterProvider =
        DoubleCheck.provider(
            GroupReviewModule_ProviderAdapterFactory.create(
                builder.groupReviewModule, provideListsProvider));
    // The presenter depends on seven providers; its first get() builds the model, view and adapter
    // if they do not exist yet.
    this.groupReviewPresenterProvider =
        DoubleCheck.provider(
            GroupReviewPresenter_Factory.create(
                provideGroupReviewModelProvider,
                provideGroupReviewViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providerAdapterProvider));
    // Used only by inject(); the presenter does not depend on it.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            GroupReviewModule_ProvideLayoutManagerFactory.create(builder.groupReviewModule));
  }

  @Override
  public void inject(GroupReviewFragment fragment) {
    injectGroupReviewFragment(fragment);
  }
  /**
   * The presenter is fetched first, which already creates and caches the adapter, so the later
   * adapter get() returns that instance. Calling inject() twice on one component hands out the
   * same presenter, adapter and layout manager both times.
   */
  private GroupReviewFragment injectGroupReviewFragment(GroupReviewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, groupReviewPresenterProvider.get());
    GroupReviewFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    GroupReviewFragment_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupReviewModule groupReviewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing piece; leaving out appComponent(...)
     * gives "com.jess.arms.di.component.AppComponent must be set".
     */
    public GroupReviewComponent build() {
      if (groupReviewModule == null) {
        throw new IllegalStateException(
            GroupReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupReviewComponent(this);
    }

    public Builder groupReviewModule(GroupReviewModule groupReviewModule) {
      // A null argument throws NullPointerException here, before build() runs.
      this.groupReviewModule = Preconditions.checkNotNull(groupReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() again and throws NullPointerException with
   * the given message if that returns null.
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
   * Same delegation for the RxErrorHandler, with the same null check.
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
   * Same delegation for the Application.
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
   * Same delegation for the ImageLoader.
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
   * Same delegation for the AppManager.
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
