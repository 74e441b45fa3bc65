/*
 * Wires dependencies for the class-review screens, a fragment and an activity, from one
 * ClazzReviewModule and an AppComponent given to the builder. initialize() creates providers so
 * that each is assigned before any factory takes it. The chain runs repository, model, view, list,
 * adapter, and then the presenter, which also receives the adapter. The fragment injection sets
 * the presenter, layout manager and adapter; the activity injection sets only the presenter.
 * Because every module- and model-supplied provider is a DoubleCheck, a fragment and an activity
 * injected by the same component receive the very same presenter. AppComponent objects are read
 * through nested adapters that refuse null.
 */
package com.elmetix.ttw.clazz.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.di.module.ClazzReviewModule;
import com.elmetix.ttw.clazz.di.module.ClazzReviewModule_ProvideClazzReviewModelFactory;
import com.elmetix.ttw.clazz.di.module.ClazzReviewModule_ProvideClazzReviewViewFactory;
import com.elmetix.ttw.clazz.di.module.ClazzReviewModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.clazz.di.module.ClazzReviewModule_ProvideListsFactory;
import com.elmetix.ttw.clazz.di.module.ClazzReviewModule_ProviderAdapterFactory;
import com.elmetix.ttw.clazz.mvp.contract.ClazzReviewContract;
import com.elmetix.ttw.clazz.mvp.model.ClazzReviewModel;
import com.elmetix.ttw.clazz.mvp.model.ClazzReviewModel_Factory;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.clazz.mvp.presenter.ClazzReviewPresenter;
import com.elmetix.ttw.clazz.mvp.presenter.ClazzReviewPresenter_Factory;
import com.elmetix.ttw.clazz.mvp.ui.activity.ClazzReviewActivity;
import com.elmetix.ttw.clazz.mvp.ui.fragment.ClazzReviewFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.ClazzReviewFragment_MembersInjector;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;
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

public final class DaggerClazzReviewComponent implements ClazzReviewComponent {
  /**
   * Its only consumer is the cached model, so the repository manager is requested once per
   * component although this bridge itself does not cache.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<ClazzReviewModel> clazzReviewModelProvider;

  /**
   * The presenter receives this contract-typed model, which the module's provide method derives
   * from clazzReviewModelProvider.
   */
  private Provider<ClazzReviewContract.Model> provideClazzReviewModelProvider;

  private Provider<ClazzReviewContract.View> provideClazzReviewViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<List<ReviewStudentData>> provideListsProvider;

  /**
   * A single cached adapter over the cached student list, shared by the presenter and any fragment
   * this component injects.
   */
  private Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> providerAdapterProvider;

  /**
   * One presenter per component. The fragment and the activity injection paths both call get()
   * here, so they obtain one shared object.
   */
  private Provider<ClazzReviewPresenter> clazzReviewPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Only Builder.build() reaches this, after both inputs have been checked for null.
   */
  private DaggerClazzReviewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create call captures the field as it is at that moment. A provider passed to a factory
    // before being assigned would reach that factory as null, so dependencies are assigned first.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that instance afterwards.
    this.clazzReviewModelProvider =
        DoubleCheck.provider(ClazzReviewModel_Factory.create(repositoryManagerProvider));
    this.provideClazzReviewModelProvider =
        DoubleCheck.provider(
            ClazzReviewModule_ProvideClazzReviewModelFactory.create(
                builder.clazzReviewModule, clazzReviewModelProvider));
    this.provideClazzReviewViewProvider =
        DoubleCheck.provider(
            ClazzReviewModule_ProvideClazzReviewViewFactory.create(builder.clazzReviewModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The list must come before the adapter, whose factory is given provideListsProvider.
    this.provideListsProvider =
        DoubleCheck.provider(
            ClazzReviewModule_ProvideListsFactory.create(builder.clazzReviewModule));
    this.providerAdapterProvider =
        DoubleCheck.provider(
            ClazzReviewModule_ProviderAdapterFactory.create(
                builder.clazzReviewModule, provideListsProvider));
    // Assigned after all seven inputs, the adapter included; moving it earlier would pass null for
    // whichever provider was not yet assigned.
    this.clazzReviewPresenterProvider =
        DoubleCheck.provider(
            ClazzReviewPresenter_Factory.create(
                provideClazzReviewModelProvider,
                provideClazzReviewViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providerAdapterProvider));
    // Read only by the fragment injection, so its place at the end is free.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            ClazzReviewModule_ProvideLayoutManagerFactory.create(builder.clazzReviewModule));
  }

  @Override
  public void inject(ClazzReviewFragment clazzReportFragment) {
    // Fills the fragment's presenter, layout manager and adapter.
    injectClazzReviewFragment(clazzReportFragment);
  }

  @Override
  public void inject(ClazzReviewActivity clazzReviewActivity) {
    // Fills only the presenter. The layout manager, list and adapter are not touched by this path
    // except as inputs to the presenter.
    injectClazzReviewActivity(clazzReviewActivity);
  }
  private ClazzReviewFragment injectClazzReviewFragment(ClazzReviewFragment instance) {
    // Resolving the presenter first builds the list and adapter, so the adapter injected two steps
    // later is the instance the presenter already holds.
    BaseFragment_MembersInjector.injectMPresenter(instance, clazzReviewPresenterProvider.get());
    ClazzReviewFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    ClazzReviewFragment_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    return instance;
  }
  private ClazzReviewActivity injectClazzReviewActivity(ClazzReviewActivity instance) {
    // If a fragment was injected earlier through this component, this returns that same presenter;
    // if not, this call builds it, along with the adapter it needs.
    BaseActivity_MembersInjector.injectMPresenter(instance, clazzReviewPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. checkNotNull in each setter rejects null at once, while a
   * missing input is reported only by build().
   */
  public static final class Builder {
    private ClazzReviewModule clazzReviewModule;

    private AppComponent appComponent;

    private Builder() {}

    public ClazzReviewComponent build() {
      // The module is checked before the AppComponent, so with neither set the exception names
      // ClazzReviewModule.
      if (clazzReviewModule == null) {
        throw new IllegalStateException(
            ClazzReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClazzReviewComponent(this);
    }

    public Builder clazzReviewModule(ClazzReviewModule clazzReviewModule) {
      // A later call replaces an earlier module; the last one set is used.
      this.clazzReviewModule = Preconditions.checkNotNull(clazzReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the AppComponent's repository manager into a Provider. Each get() asks the AppComponent
   * again, and a null answer throws NullPointerException with the message below.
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
   * Same bridge for the error handler passed to the presenter.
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
   * Same bridge for the app manager passed to the presenter.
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
   * Same bridge for the image loader passed to the presenter.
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
   * Same bridge for the Application passed to the presenter.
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
