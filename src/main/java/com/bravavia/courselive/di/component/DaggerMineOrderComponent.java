/*
 * Assembles the order-list screen's presenter, model, adapter and layout manager from an
 * AppComponent and a view passed to the builder, then places them into an activity or fragment on
 * injection. The builder rejects a missing input before construction. initialize then creates the
 * providers in dependency order. App-wide services are read from AppComponent through small
 * adapter classes, while the screen's own objects are wrapped in DoubleCheck so each is built once
 * per component. An activity and a fragment injected from the same component therefore share one
 * presenter and one adapter.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.bravavia.courselive.di.module.MineOrderModule_ProvideActivityAdapterFactory;
import com.bravavia.courselive.di.module.MineOrderModule_ProvideLayoutMangerFactory;
import com.bravavia.courselive.di.module.MineOrderModule_ProvideListFactory;
import com.bravavia.courselive.mvp.presenter.MineOrderPresenter;
import com.bravavia.courselive.mvp.presenter.MineOrderPresenter_Factory;
import com.bravavia.courselive.mvp.ui.activity.MineOrderActivity;
import com.bravavia.courselive.mvp.ui.fragment.MineOrderFragment;
import com.bravavia.courselive.mvp.ui.fragment.MineOrderFragment_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.MineOrderContract;
import com.elmetix.ttw.teacher.mvp.model.MineOrderModel;
import com.elmetix.ttw.teacher.mvp.model.MineOrderModel_Factory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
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

public final class DaggerMineOrderComponent implements MineOrderComponent {
  /**
   * Providers for AppComponent services pull the value from AppComponent on each get and do not
   * cache it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MineOrderModel> mineOrderModelProvider;

  private Provider<MineOrderContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached list that backs the adapter, so the adapter keeps one list for the life of this
   * component.
   */
  private Provider<List<RightOrderInfo>> provideListProvider;

  private Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>>
      provideActivityAdapterProvider;

  private Provider<MineOrderPresenter> mineOrderPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a null
   * AppComponent or view.
   */
  private DaggerMineOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static MineOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from passing mineOrderModelProvider to the presenter factory as a
   * raw Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory below receives providers assigned earlier in this method, so
    // moving a line above the assignment it depends on would pass null into that factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck memoizes: the first get builds MineOrderModel from the repository manager, and
    // every later get returns that same instance.
    this.mineOrderModelProvider =
        DoubleCheck.provider(MineOrderModel_Factory.create(repositoryManagerProvider));
    // Wraps the builder's view, so every request for the view yields that one object, which the
    // builder has already checked for null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The list is created once and handed to the adapter factory on the next line.
    this.provideListProvider = DoubleCheck.provider(MineOrderModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(
            MineOrderModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // The raw Provider cast lets the MineOrderModel provider fill the presenter factory's model
    // slot. The first get also builds the model and the adapter it needs.
    this.mineOrderPresenterProvider =
        DoubleCheck.provider(
            MineOrderPresenter_Factory.create(
                (Provider) mineOrderModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider,
                provideActivityAdapterProvider));
    // Depends only on the view and is built lazily. Only the fragment path requests it.
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(MineOrderModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  @Override
  public void inject(MineOrderActivity activity) {
    injectMineOrderActivity(activity);
  }

  @Override
  public void inject(MineOrderFragment fragment) {
    injectMineOrderFragment(fragment);
  }
  /**
   * Sets only the presenter field from BaseActivity. The first call builds the cached presenter,
   * and with it the model, list and adapter. The layout manager stays unbuilt.
   */
  private MineOrderActivity injectMineOrderActivity(MineOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mineOrderPresenterProvider.get());
    return instance;
  }
  /**
   * The adapter placed here is the same instance the presenter was built with, because both come
   * from one cached provider.
   */
  private MineOrderFragment injectMineOrderFragment(MineOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mineOrderPresenterProvider.get());
    MineOrderFragment_MembersInjector.injectMAdapter(
        instance, provideActivityAdapterProvider.get());
    MineOrderFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutMangerProvider.get());
    return instance;
  }

  /**
   * Private implementation of the component's Builder interface, reached only through builder().
   */
  private static final class Builder implements MineOrderComponent.Builder {
    private AppComponent appComponent;

    private MineOrderContract.View view;

    /**
     * Both inputs are required. A missing one throws IllegalStateException naming its type here,
     * instead of a null surfacing later inside a provider.
     */
    @Override
    public MineOrderComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MineOrderContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineOrderComponent(this);
    }

    @Override
    public Builder view(MineOrderContract.View view) {
      // checkNotNull throws NullPointerException at this call, so a null view is reported where it
      // was passed in.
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
   * Same adapter pattern for the RxErrorHandler: read on each get, and null rejected.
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
