/*
 * Assembles the contact screen's dependency graph for a ContactFragment. A Builder takes the
 * AppComponent and the view, build() rejects either one if it is missing, and initialize() links
 * the providers. App-wide services are fetched from AppComponent on each get(). The model, area
 * list, adapter, presenter, layout manager and suspension decoration are each cached once per
 * component through DoubleCheck. inject() fills the fragment's presenter, layout manager,
 * suspension decoration and adapter. A single cached ChildAreaData list backs both the adapter and
 * the decoration, so they hold the same list object.
 */
package com.elmetix.ttw.teacher.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.di.module.ContactModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.teacher.di.module.ContactModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.teacher.di.module.ContactModule_ProvideListFactory;
import com.elmetix.ttw.teacher.di.module.ContactModule_ProvideSuspensionDecorationFactory;
import com.elmetix.ttw.teacher.mvp.contract.ContactContract;
import com.elmetix.ttw.teacher.mvp.model.ContactModel;
import com.elmetix.ttw.teacher.mvp.model.ContactModel_Factory;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.teacher.mvp.presenter.ContactPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.ContactPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.ui.fragment.ContactFragment;
import com.elmetix.ttw.teacher.mvp.ui.fragment.ContactFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerContactComponent implements ContactComponent {
  /**
   * The model factory receives only this provider from AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<ContactModel> contactModelProvider;

  private Provider<ContactContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One list instance per component, handed to both the adapter factory and the suspension
   * decoration factory.
   */
  private Provider<List<ChildAreaData>> provideListProvider;

  private Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>>
      provideActivityAdapterProvider;

  private Provider<ContactPresenter> contactPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  /**
   * Depends on both the view and the list providers, so initialize() assigns it only after both
   * exist.
   */
  private Provider<SuspensionDecoration> provideSuspensionDecorationProvider;

  /**
   * Private, so only Builder.build() can construct it, and only after both inputs have been
   * checked.
   */
  private DaggerContactComponent(Builder builder) {
    initialize(builder);
  }

  public static ContactComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast passed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers must be assigned before any later factory receives them, since each factory keeps
    // the reference it is given; reordering would pass null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model is cached per component: the first get() creates it, and later calls return the
    // same object.
    this.contactModelProvider =
        DoubleCheck.provider(ContactModel_Factory.create(repositoryManagerProvider));
    // Wraps the builder's view so that the presenter, layout manager and decoration factories all
    // receive that one instance.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(ContactModule_ProvideListFactory.create());
    // Receives the cached list provider, so the adapter and the decoration below work on the same
    // ChildAreaData list.
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(
            ContactModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // The presenter gets the same cached adapter that inject() sets on the fragment.
    this.contactPresenterProvider =
        DoubleCheck.provider(
            ContactPresenter_Factory.create(
                (Provider) contactModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideActivityAdapterProvider));
    // Uses the builder's view, not the fragment passed to inject().
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(ContactModule_ProvideLayoutMangerFactory.create(viewProvider));
    // Shares the view and the cached list with the adapter, so both read the same area data.
    this.provideSuspensionDecorationProvider =
        DoubleCheck.provider(
            ContactModule_ProvideSuspensionDecorationFactory.create(
                viewProvider, provideListProvider));
  }

  /**
   * Injecting another fragment with this component reuses every cached object, including the
   * presenter bound to the builder's view.
   */
  @Override
  public void inject(ContactFragment fragment) {
    injectContactFragment(fragment);
  }
  /**
   * Each value comes from a cached provider, so the decoration and the adapter set here see the
   * same list the presenter's adapter uses, whatever the order of the calls.
   */
  private ContactFragment injectContactFragment(ContactFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, contactPresenterProvider.get());
    ContactFragment_MembersInjector.injectLayoutManager(
        instance, provideLayoutMangerProvider.get());
    ContactFragment_MembersInjector.injectSuspensionDecoration(
        instance, provideSuspensionDecorationProvider.get());
    ContactFragment_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with NullPointerException; calling a setter again overwrites
   * the earlier value.
   */
  private static final class Builder implements ContactComponent.Builder {
    private AppComponent appComponent;

    private ContactContract.View view;

    @Override
    public ContactComponent build() {
      // Fails fast with IllegalStateException naming the missing type, before any provider is
      // built.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ContactContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactComponent(this);
    }

    @Override
    public Builder view(ContactContract.View view) {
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
   * Adapts the AppComponent accessor to Provider; the other nested providers apply the same
   * pattern to their own accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory reads this provider.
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
   * Only the presenter factory reads this provider.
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
   * Only the presenter factory reads this provider.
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
   * Only the presenter factory reads this provider here; each get() calls application() again.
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
