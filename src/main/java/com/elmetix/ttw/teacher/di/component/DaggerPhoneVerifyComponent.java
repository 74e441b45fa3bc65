/*
 * Implements PhoneVerifyComponent. The builder collects the view and AppComponent. Each inject
 * call builds a new PhoneVerifyModel, wraps it with the view in a new PhoneVerifyPresenter and
 * sets that presenter on the activity. Nothing is cached, so two inject calls give two separate
 * presenters and models. Every value pulled from AppComponent is null-checked, and a null one
 * throws NullPointerException with the message shown.
 */
package com.elmetix.ttw.teacher.di.component;

import com.elmetix.ttw.teacher.mvp.contract.PhoneVerifyContract;
import com.elmetix.ttw.teacher.mvp.model.PhoneVerifyModel;
import com.elmetix.ttw.teacher.mvp.model.PhoneVerifyModel_Factory;
import com.elmetix.ttw.teacher.mvp.model.PhoneVerifyModel_MembersInjector;
import com.elmetix.ttw.teacher.mvp.presenter.PhoneVerifyPresenter;
import com.elmetix.ttw.teacher.mvp.presenter.PhoneVerifyPresenter_Factory;
import com.elmetix.ttw.teacher.mvp.presenter.PhoneVerifyPresenter_MembersInjector;
import com.elmetix.ttw.teacher.mvp.ui.activity.PhoneVerifyActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPhoneVerifyComponent implements PhoneVerifyComponent {
  /**
   * Both fields are copied from the builder once and read again on every inject.
   */
  private PhoneVerifyContract.View view;

  private AppComponent appComponent;

  /**
   * Reached only from Builder.build, after both inputs have been checked.
   */
  private DaggerPhoneVerifyComponent(Builder builder) {
    initialize(builder);
  }

  public static PhoneVerifyComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  /**
   * The repository manager goes in through the constructor; gson and the application are then set
   * as fields before the model is returned.
   */
  private PhoneVerifyModel getPhoneVerifyModel() {
    return injectPhoneVerifyModel(
        PhoneVerifyModel_Factory.newPhoneVerifyModel(
            Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * getPhoneVerifyModel runs first, so each presenter gets a freshly built model of its own.
   */
  private PhoneVerifyPresenter getPhoneVerifyPresenter() {
    return injectPhoneVerifyPresenter(
        PhoneVerifyPresenter_Factory.newPhoneVerifyPresenter(getPhoneVerifyModel(), view));
  }

  @Override
  public void inject(PhoneVerifyActivity activity) {
    injectPhoneVerifyActivity(activity);
  }

  private PhoneVerifyModel injectPhoneVerifyModel(PhoneVerifyModel instance) {
    PhoneVerifyModel_MembersInjector.injectMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    PhoneVerifyModel_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PhoneVerifyPresenter injectPhoneVerifyPresenter(PhoneVerifyPresenter instance) {
    // Four fields are set in turn: error handler, application, image loader and app manager.
    PhoneVerifyPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    PhoneVerifyPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    PhoneVerifyPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    PhoneVerifyPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PhoneVerifyActivity injectPhoneVerifyActivity(PhoneVerifyActivity instance) {
    // Assigns the base activity's presenter field, building the model and presenter on the spot.
    BaseActivity_MembersInjector.injectMPresenter(instance, getPhoneVerifyPresenter());
    return instance;
  }

  private static final class Builder implements PhoneVerifyComponent.Builder {
    private PhoneVerifyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PhoneVerifyContract.View view) {
      // A null argument throws here rather than later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PhoneVerifyComponent build() {
      // appComponent is checked before view, so with neither one set the message names
      // AppComponent, e.g. com.jess.arms.di.component.AppComponent must be set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PhoneVerifyContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneVerifyComponent(this);
    }
  }
}
