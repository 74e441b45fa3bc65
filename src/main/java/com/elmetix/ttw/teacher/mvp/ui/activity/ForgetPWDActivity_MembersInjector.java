/*
 * Supplies ForgetPWDActivity with its presenter. Each injectMembers call takes a
 * ForgetPWDPresenter from the held provider and stores it in the activity's presenter field
 * through the base activity's injector.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.mvp.presenter.ForgetPWDPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPWDActivity_MembersInjector implements MembersInjector<ForgetPWDActivity> {
  private final Provider<ForgetPWDPresenter> mPresenterProvider;

  public ForgetPWDActivity_MembersInjector(Provider<ForgetPWDPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPWDActivity> create(
      Provider<ForgetPWDPresenter> mPresenterProvider) {
    return new ForgetPWDActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPWDActivity instance) {
    // The provider is asked on every call, so injecting again replaces the field with whatever the
    // provider returns then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
