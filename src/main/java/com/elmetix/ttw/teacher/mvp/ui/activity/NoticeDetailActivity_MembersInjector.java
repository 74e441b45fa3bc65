/*
 * Injects only the presenter into a NoticeDetailActivity. create stores a provider, and each
 * injectMembers call takes a value from it and assigns it through the base activity's helper.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.mvp.presenter.NoticeDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector implements MembersInjector<NoticeDetailActivity> {
  private final Provider<NoticeDetailPresenter> mPresenterProvider;

  public NoticeDetailActivity_MembersInjector(
      Provider<NoticeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeDetailActivity> create(
      Provider<NoticeDetailPresenter> mPresenterProvider) {
    return new NoticeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    // get() is called on every injection, so whether the activity gets a shared or a new presenter
    // is decided by the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
