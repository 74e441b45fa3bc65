/*
 * Gives WorkStatusActivity its presenter: each injectMembers call takes one instance from the
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 * create is a static shortcut for the constructor.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import com.elmetix.ttw.work.mvp.presenter.WorkStatusPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkStatusActivity_MembersInjector implements MembersInjector<WorkStatusActivity> {
  private final Provider<WorkStatusPresenter> mPresenterProvider;

  public WorkStatusActivity_MembersInjector(Provider<WorkStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkStatusActivity> create(
      Provider<WorkStatusPresenter> mPresenterProvider) {
    return new WorkStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkStatusActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
