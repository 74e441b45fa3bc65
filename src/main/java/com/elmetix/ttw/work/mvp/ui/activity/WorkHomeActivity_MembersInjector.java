/*
 * Gives WorkHomeActivity its presenter: each injectMembers call takes one instance from the
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 * create is a static shortcut for the constructor.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import com.elmetix.ttw.work.mvp.presenter.WorkHomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkHomeActivity_MembersInjector implements MembersInjector<WorkHomeActivity> {
  private final Provider<WorkHomePresenter> mPresenterProvider;

  public WorkHomeActivity_MembersInjector(Provider<WorkHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkHomeActivity> create(
      Provider<WorkHomePresenter> mPresenterProvider) {
    return new WorkHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
