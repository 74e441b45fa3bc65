/*
 * Wires one object graph shared by EditReviewActivity, EditReviewFragment and
 * DeleteReviewFragment. initialize() links providers from EditReviewModule and from the parent
 * AppComponent, and each inject() overload fills one target's fields. Module bindings are wrapped
 * in DoubleCheck, so screens injected through the same component instance share one presenter, one
 * list and one item decoration. The edit and delete screens get separate adapters and layout
 * managers. The delete adapter also goes into the presenter, so the presenter and
 * DeleteReviewFragment hold the same adapter object. Builder.build() must see both the module and
 * the AppComponent set first.
 */
package com.elmetix.ttw.clazz.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.di.module.EditReviewModule;
import com.elmetix.ttw.clazz.di.module.EditReviewModule_ProvideEditReviewModelFactory;
import com.elmetix.ttw.clazz.di.module.EditReviewModule_ProvideEditReviewViewFactory;
import com.elmetix.ttw.clazz.di.module.EditReviewModule_ProvideItemDecorationFactory;
import com.elmetix.ttw.clazz.di.module.EditReviewModule_ProvideLayoutDeleteManagerFactory;
import com.elmetix.ttw.clazz.di.module.EditReviewModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.clazz.di.module.EditReviewModule_ProvideListsFactory;
import com.elmetix.ttw.clazz.di.module.EditReviewModule_ProviderAdapterFactory;
import com.elmetix.ttw.clazz.di.module.EditReviewModule_ProviderDeleteAdapterFactory;
import com.elmetix.ttw.clazz.mvp.contract.EditReviewContract;
import com.elmetix.ttw.clazz.mvp.model.EditReviewModel;
import com.elmetix.ttw.clazz.mvp.model.EditReviewModel_Factory;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.presenter.EditReviewPresenter;
import com.elmetix.ttw.clazz.mvp.presenter.EditReviewPresenter_Factory;
import com.elmetix.ttw.clazz.mvp.ui.activity.EditReviewActivity;
import com.elmetix.ttw.clazz.mvp.ui.fragment.DeleteReviewFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.DeleteReviewFragment_MembersInjector;
import com.elmetix.ttw.clazz.mvp.ui.fragment.EditReviewFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.EditReviewFragment_MembersInjector;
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

public final class DaggerEditReviewComponent implements EditReviewComponent {
  /**
   * Uncached pass-through to AppComponent.repositoryManager(), feeding the model factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Model built from the repository manager and cached, then exposed through the module as
   * EditReviewContract.Model by the next field.
   */
  private Provider<EditReviewModel> editReviewModelProvider;

  private Provider<EditReviewContract.Model> provideEditReviewModelProvider;

  private Provider<EditReviewContract.View> provideEditReviewViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Single cached list; both adapter factories receive this same list object.
   */
  private Provider<List<ClazzScoreData>> provideListsProvider;

  /**
   * Adapter for the delete screen. It is also a presenter dependency, which is why it is wired
   * before the presenter in initialize().
   */
  private Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>>
      providerDeleteAdapterProvider;

  private Provider<EditReviewPresenter> editReviewPresenterProvider;

  /**
   * A second, separately cached adapter for the edit fragment, built from the same list as the
   * delete adapter.
   */
  private Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> providerAdapterProvider;

  /**
   * Edit fragment's layout manager. The delete fragment gets its own from
   * provideLayoutDeleteManagerProvider, so the two fragments never receive the same object.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Cached decoration injected into both fragments, so they hold the very same ItemDecoration
   * instance.
   */
  private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutDeleteManagerProvider;

  /**
   * Only reachable from Builder.build(), after both inputs are known to be non-null.
   */
  private DaggerEditReviewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order and constructs nothing yet. Each factory keeps the
   * provider objects it receives, so provideListsProvider must precede both adapter providers, and
   * providerDeleteAdapterProvider must precede the presenter. Otherwise those factories would
   * capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.editReviewModelProvider =
        DoubleCheck.provider(EditReviewModel_Factory.create(repositoryManagerProvider));
    this.provideEditReviewModelProvider =
        DoubleCheck.provider(
            EditReviewModule_ProvideEditReviewModelFactory.create(
                builder.editReviewModule, editReviewModelProvider));
    this.provideEditReviewViewProvider =
        DoubleCheck.provider(
            EditReviewModule_ProvideEditReviewViewFactory.create(builder.editReviewModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Created before either adapter so that both factories capture the same cached list provider.
    this.provideListsProvider =
        DoubleCheck.provider(EditReviewModule_ProvideListsFactory.create(builder.editReviewModule));
    this.providerDeleteAdapterProvider =
        DoubleCheck.provider(
            EditReviewModule_ProviderDeleteAdapterFactory.create(
                builder.editReviewModule, provideListsProvider));
    // Passes seven dependencies as providers. The first get() builds the model chain down to
    // AppComponent.repositoryManager() and builds the delete adapter, which in turn creates the
    // shared list.
    this.editReviewPresenterProvider =
        DoubleCheck.provider(
            EditReviewPresenter_Factory.create(
                provideEditReviewModelProvider,
                provideEditReviewViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providerDeleteAdapterProvider));
    this.providerAdapterProvider =
        DoubleCheck.provider(
            EditReviewModule_ProviderAdapterFactory.create(
                builder.editReviewModule, provideListsProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            EditReviewModule_ProvideLayoutManagerFactory.create(builder.editReviewModule));
    this.provideItemDecorationProvider =
        DoubleCheck.provider(
            EditReviewModule_ProvideItemDecorationFactory.create(builder.editReviewModule));
    this.provideLayoutDeleteManagerProvider =
        DoubleCheck.provider(
            EditReviewModule_ProvideLayoutDeleteManagerFactory.create(builder.editReviewModule));
  }

  /**
   * The three overloads share every cached binding of this component instance. Injecting the
   * activity and both fragments through one component gives them all one presenter.
   */
  @Override
  public void inject(EditReviewFragment fragment) {
    injectEditReviewFragment(fragment);
  }

  @Override
  public void inject(EditReviewActivity activity) {
    injectEditReviewActivity(activity);
  }

  @Override
  public void inject(DeleteReviewFragment deleteReviewFragment) {
    injectDeleteReviewFragment(deleteReviewFragment);
  }
  /**
   * Requesting the presenter first builds the list as part of the delete adapter, so the edit
   * adapter fetched next reuses that list instead of creating it.
   */
  private EditReviewFragment injectEditReviewFragment(EditReviewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, editReviewPresenterProvider.get());
    EditReviewFragment_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    EditReviewFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    EditReviewFragment_MembersInjector.injectMDecoration(
        instance, provideItemDecorationProvider.get());
    return instance;
  }
  /**
   * The activity only needs the presenter; adapters, layout managers and the decoration go to the
   * fragments.
   */
  private EditReviewActivity injectEditReviewActivity(EditReviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editReviewPresenterProvider.get());
    return instance;
  }
  /**
   * Its mAdapter is the same cached object the presenter received, so the presenter and this
   * fragment act on one adapter.
   */
  private DeleteReviewFragment injectDeleteReviewFragment(DeleteReviewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, editReviewPresenterProvider.get());
    DeleteReviewFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutDeleteManagerProvider.get());
    DeleteReviewFragment_MembersInjector.injectMDecoration(
        instance, provideItemDecorationProvider.get());
    DeleteReviewFragment_MembersInjector.injectMAdapter(
        instance, providerDeleteAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on null at once. build() throws IllegalStateException
   * for the first unset input, checking the module before the AppComponent.
   */
  public static final class Builder {
    private EditReviewModule editReviewModule;

    private AppComponent appComponent;

    private Builder() {}

    public EditReviewComponent build() {
      if (editReviewModule == null) {
        throw new IllegalStateException(EditReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditReviewComponent(this);
    }

    public Builder editReviewModule(EditReviewModule editReviewModule) {
      this.editReviewModule = Preconditions.checkNotNull(editReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridge from an AppComponent method to Provider. Each get() calls the parent again with no
   * caching, and turns a null result into a NullPointerException carrying the message below.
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
   * The RxErrorHandler, Application, ImageLoader and AppManager bridges below repeat that rule,
   * and only the presenter factory consumes them here.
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
