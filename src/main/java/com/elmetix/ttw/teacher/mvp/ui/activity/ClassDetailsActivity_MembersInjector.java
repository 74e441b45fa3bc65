/*
 * Hands ClassDetailsActivity its presenter for Dagger: create wraps a Provider, and injectMembers
 * takes a ClassDetailsPresenter from it and passes it to BaseActivity's presenter injection.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.mvp.presenter.ClassDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDetailsActivity_MembersInjector implements MembersInjector<ClassDetailsActivity> {
  private final Provider<ClassDetailsPresenter> mPresenterProvider;

  public ClassDetailsActivity_MembersInjector(Provider<ClassDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassDetailsActivity> create(
      Provider<ClassDetailsPresenter> mPresenterProvider) {
    return new ClassDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassDetailsActivity instance) {
    // Asks the provider on every call, so instance reuse depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
