/*
 * Supplies CreateClassActivity with its presenter. It holds a provider for CreateClassPresenter,
 * and each injectMembers call takes one instance from that provider and stores it in the
 * activity's presenter field through the base activity's injector.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.mvp.presenter.CreateClassPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateClassActivity_MembersInjector implements MembersInjector<CreateClassActivity> {
  private final Provider<CreateClassPresenter> mPresenterProvider;

  public CreateClassActivity_MembersInjector(Provider<CreateClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateClassActivity> create(
      Provider<CreateClassPresenter> mPresenterProvider) {
    return new CreateClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateClassActivity instance) {
    // The injector asks the provider again on every call, so whatever the provider returns at that
    // moment replaces the field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
