/*
 * Injects a MineOrderActivity's only injected field, its presenter. Each injectMembers call takes
 * one value from the provider and sets it through the base activity's injector, where the
 * presenter field lives.
 */
package com.bravavia.courselive.mvp.ui.activity;

import com.bravavia.courselive.mvp.presenter.MineOrderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineOrderActivity_MembersInjector implements MembersInjector<MineOrderActivity> {
  private final Provider<MineOrderPresenter> mPresenterProvider;

  public MineOrderActivity_MembersInjector(Provider<MineOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineOrderActivity> create(
      Provider<MineOrderPresenter> mPresenterProvider) {
    return new MineOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineOrderActivity instance) {
    // A repeat call replaces the presenter with a fresh provider value.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
