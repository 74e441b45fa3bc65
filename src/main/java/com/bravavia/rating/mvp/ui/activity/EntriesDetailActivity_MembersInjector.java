/*
 * Injects an EntriesDetailPresenter into EntriesDetailActivity by handing it to
 * BaseActivity_MembersInjector, which sets the presenter field declared in the base activity. No
 * other field is set here.
 */
package com.bravavia.rating.mvp.ui.activity;

import com.bravavia.rating.mvp.presenter.EntriesDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EntriesDetailActivity_MembersInjector
    implements MembersInjector<EntriesDetailActivity> {
  private final Provider<EntriesDetailPresenter> mPresenterProvider;

  public EntriesDetailActivity_MembersInjector(
      Provider<EntriesDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EntriesDetailActivity> create(
      Provider<EntriesDetailPresenter> mPresenterProvider) {
    return new EntriesDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EntriesDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
