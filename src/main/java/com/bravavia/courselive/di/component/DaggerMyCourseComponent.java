/*
 * Builds the course-list screen's object graph from an AppComponent and a view bound through the
 * builder, then fills a MyCourseActivity's presenter, adapter, list and layout manager. initialize
 * creates providers in dependency order, reading app-wide services from AppComponent through small
 * adapter classes. The screen's own objects are cached with DoubleCheck, so one component always
 * hands out the same model, list, adapter, presenter and layout manager. As a result, the list the
 * activity receives is the very list its adapter displays.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import com.bravavia.courselive.di.module.MyCourseModule_ProvideAdapterFactory;
import com.bravavia.courselive.di.module.MyCourseModule_ProvideLayoutManagerFactory;
import com.bravavia.courselive.di.module.MyCourseModule_ProvideListFactory;
import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.bravavia.courselive.mvp.model.MyCourseModel;
import com.bravavia.courselive.mvp.model.MyCourseModel_Factory;
import com.bravavia.courselive.mvp.presenter.MyCoursePresenter;
import com.bravavia.courselive.mvp.presenter.MyCoursePresenter_Factory;
import com.bravavia.courselive.mvp.ui.activity.MyCourseActivity;
import com.bravavia.courselive.mvp.ui.activity.MyCourseActivity_MembersInjector;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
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

public final class DaggerMyCourseComponent implements MyCourseComponent {
  /**
   * Provider for AppComponent's repository manager, read on each get and not cached.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MyCourseModel> myCourseModelProvider;

  private Provider<MyCourseContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached course list shared by the adapter factory and the activity's list field.
   */
  private Provider<List<MyCourseData>> provideListProvider;

  /**
   * Cached adapter shared by the presenter and the activity.
   */
  private Provider<MyCourseMultiAdapter> provideAdapterProvider;

  private Provider<MyCoursePresenter> myCoursePresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  /**
   * Private, so construction goes through Builder.build, which has already checked both inputs.
   */
  private DaggerMyCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static MyCourseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast of myCourseModelProvider below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider created here takes only providers assigned on earlier lines. Reordering these
    // lines would pass null into a factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Memoized: the first get builds MyCourseModel from the repository manager, and later gets
    // reuse it.
    this.myCourseModelProvider =
        DoubleCheck.provider(MyCourseModel_Factory.create(repositoryManagerProvider));
    // Every request for the view returns this one object, which the builder has already checked
    // for null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The list is created once. The adapter and the activity both draw it from this provider.
    this.provideListProvider = DoubleCheck.provider(MyCourseModule_ProvideListFactory.create());
    this.provideAdapterProvider =
        DoubleCheck.provider(MyCourseModule_ProvideAdapterFactory.create(provideListProvider));
    // The raw cast lets the MyCourseModel provider fill the factory's model slot. The presenter is
    // built with the same cached adapter the activity later receives.
    this.myCoursePresenterProvider =
        DoubleCheck.provider(
            MyCoursePresenter_Factory.create(
                (Provider) myCourseModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                provideAdapterProvider));
    // Depends only on the view and is not built until injection asks for it.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(MyCourseModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(MyCourseActivity activity) {
    injectMyCourseActivity(activity);
  }
  /**
   * Fetching the presenter first also builds the model, list and adapter. The next two gets then
   * return those same cached objects, so the activity's adapter and list match the presenter's.
   */
  private MyCourseActivity injectMyCourseActivity(MyCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myCoursePresenterProvider.get());
    MyCourseActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    MyCourseActivity_MembersInjector.injectLists(instance, provideListProvider.get());
    MyCourseActivity_MembersInjector.injectMManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Private implementation of the component's Builder interface, obtained only through builder().
   */
  private static final class Builder implements MyCourseComponent.Builder {
    private AppComponent appComponent;

    private MyCourseContract.View view;

    /**
     * Both inputs are required. A missing one throws IllegalStateException naming its type.
     */
    @Override
    public MyCourseComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MyCourseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCourseComponent(this);
    }

    @Override
    public Builder view(MyCourseContract.View view) {
      // A null view fails immediately with NullPointerException at this call.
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
   * Adapts AppComponent.repositoryManager to a Provider, turning a null return into a
   * NullPointerException carrying the message below.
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
   * Same adapter pattern for the RxErrorHandler.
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
   * Same adapter pattern for the AppManager.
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
   * Same adapter pattern for the ImageLoader.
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
   * Same adapter pattern for the Application.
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
