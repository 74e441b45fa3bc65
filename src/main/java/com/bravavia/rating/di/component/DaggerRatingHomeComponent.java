/*
 * Wires the rating home screen's object graph and injects it into RatingHomeActivity. A Builder
 * collects the app-wide AppComponent and the screen's View, and build() rejects a missing one. The
 * constructor then runs initialize() once to link a chain of providers: AppComponent lookups feed
 * the model, and the model, view and app services feed the presenter. A list feeds the adapter.
 * The model, list, adapter, presenter and layout manager are wrapped in DoubleCheck, so each is
 * created on first request and reused for the life of this component instance. inject() pulls the
 * presenter, adapter and layout manager into the activity.
 */
package com.bravavia.rating.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.di.module.RatingHomeModule_ProvideAdapterFactory;
import com.bravavia.rating.di.module.RatingHomeModule_ProvideLayoutManagerFactory;
import com.bravavia.rating.di.module.RatingHomeModule_ProvideListFactory;
import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.bravavia.rating.mvp.model.RatingHomeModel;
import com.bravavia.rating.mvp.model.RatingHomeModel_Factory;
import com.bravavia.rating.mvp.presenter.RatingHomePresenter;
import com.bravavia.rating.mvp.presenter.RatingHomePresenter_Factory;
import com.bravavia.rating.mvp.ui.activity.RatingHomeActivity;
import com.bravavia.rating.mvp.ui.activity.RatingHomeActivity_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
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

public final class DaggerRatingHomeComponent implements RatingHomeComponent {
  /**
   * Reads the repository manager from the AppComponent on every get(); nothing is cached here, and
   * caching happens one level up in the model provider.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached model: the first get() builds one RatingHomeModel, and every later call on this
   * component returns that same object.
   */
  private Provider<RatingHomeModel> ratingHomeModelProvider;

  /**
   * Wraps the View given to the Builder; get() hands back that exact instance to the presenter and
   * layout manager factories.
   */
  private Provider<RatingHomeContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<List<RatingHomeData>> provideListProvider;

  /**
   * One cached adapter serves both the presenter factory and the activity's mAdapter field.
   */
  private Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> provideAdapterProvider;

  private Provider<RatingHomePresenter> ratingHomePresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerRatingHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static RatingHomeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory below receives the field's current value. A provider must
    // therefore be assigned before any line that passes it on, or its dependents would capture
    // null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.ratingHomeModelProvider =
        DoubleCheck.provider(RatingHomeModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Set before the adapter provider, because the adapter factory is handed this provider and
    // draws from its single cached list.
    this.provideListProvider = DoubleCheck.provider(RatingHomeModule_ProvideListFactory.create());
    this.provideAdapterProvider =
        DoubleCheck.provider(RatingHomeModule_ProvideAdapterFactory.create(provideListProvider));
    // The raw (Provider) cast on the model provider is why this method suppresses unchecked
    // warnings. Because the adapter provider is cached, any adapter the presenter obtains is the
    // same object later injected into the activity.
    this.ratingHomePresenterProvider =
        DoubleCheck.provider(
            RatingHomePresenter_Factory.create(
                (Provider) ratingHomeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                provideAdapterProvider));
    // Takes the view provider as its only input; like the others, its first result is cached and
    // reused.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(RatingHomeModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(RatingHomeActivity activity) {
    injectRatingHomeActivity(activity);
  }
  private RatingHomeActivity injectRatingHomeActivity(RatingHomeActivity instance) {
    // The first get() creates the presenter from its factory's providers; repeated inject calls on
    // this component reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, ratingHomePresenterProvider.get());
    // This is the same cached adapter the presenter factory received, so the activity and
    // presenter do not hold two different adapters.
    RatingHomeActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    RatingHomeActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  private static final class Builder implements RatingHomeComponent.Builder {
    private AppComponent appComponent;

    private RatingHomeContract.View view;

    @Override
    public RatingHomeComponent build() {
      // Fails at build time rather than when a provider is first used. A missing AppComponent or
      // View throws IllegalStateException naming the unset type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            RatingHomeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRatingHomeComponent(this);
    }

    @Override
    public Builder view(RatingHomeContract.View view) {
      // A null argument throws NullPointerException here, so a stored field is never null. build()
      // still catches a setter that was never called.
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
   * Adapts one AppComponent method to the Provider interface; the four classes below repeat the
   * pattern for the other app-level services.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The null check runs on each get(). An AppComponent returning null fails with this message
      // when the model is first built, not when the component is built.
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
}
