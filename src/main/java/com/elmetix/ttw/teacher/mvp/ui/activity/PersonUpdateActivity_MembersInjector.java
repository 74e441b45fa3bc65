/*
 * Supplies PersonUpdateActivity's presenter. create wraps a presenter provider in this injector,
 * and injectMembers takes one presenter from the provider and stores it through the base
 * activity's presenter setter.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.mvp.presenter.PersonUpdatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonUpdateActivity_MembersInjector
    implements MembersInjector<PersonUpdateActivity> {
  private final Provider<PersonUpdatePresenter> mPresenterProvider;

  public PersonUpdateActivity_MembersInjector(Provider<PersonUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonUpdateActivity> create(
      Provider<PersonUpdatePresenter> mPresenterProvider) {
    return new PersonUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonUpdateActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
