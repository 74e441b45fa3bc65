/*
 * Supplies the presenter for ClazzReviewActivity. create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to BaseActivity_MembersInjector to store as the
 * activity's mPresenter.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import com.elmetix.ttw.clazz.mvp.presenter.ClazzReviewPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClazzReviewActivity_MembersInjector implements MembersInjector<ClazzReviewActivity> {
  private final Provider<ClazzReviewPresenter> mPresenterProvider;

  public ClazzReviewActivity_MembersInjector(Provider<ClazzReviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClazzReviewActivity> create(
      Provider<ClazzReviewPresenter> mPresenterProvider) {
    return new ClazzReviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClazzReviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
