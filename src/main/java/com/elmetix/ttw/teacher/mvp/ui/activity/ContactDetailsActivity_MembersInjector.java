/*
 * Supplies a ContactDetailsActivity with its presenter. The constructor or create keeps the
 * provider. Each injectMembers call fetches one presenter from it and hands it to the base
 * activity's injectMPresenter.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.mvp.presenter.ContactDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsActivity_MembersInjector implements MembersInjector<ContactDetailsActivity> {
  private final Provider<ContactDetailsPresenter> mPresenterProvider;

  public ContactDetailsActivity_MembersInjector(
      Provider<ContactDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactDetailsActivity> create(
      Provider<ContactDetailsPresenter> mPresenterProvider) {
    return new ContactDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
