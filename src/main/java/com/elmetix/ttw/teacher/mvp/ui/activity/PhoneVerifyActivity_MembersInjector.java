/*
 * Supplies PhoneVerifyActivity's presenter. The injector keeps a Provider, and on each
 * injectMembers call it takes one presenter from it and stores that presenter through the base
 * activity's injector.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.mvp.presenter.PhoneVerifyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerifyActivity_MembersInjector implements MembersInjector<PhoneVerifyActivity> {
  private final Provider<PhoneVerifyPresenter> mPresenterProvider;

  public PhoneVerifyActivity_MembersInjector(Provider<PhoneVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneVerifyActivity> create(
      Provider<PhoneVerifyPresenter> mPresenterProvider) {
    return new PhoneVerifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneVerifyActivity instance) {
    // get() is called on every injection, so each injected activity receives whatever the provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
