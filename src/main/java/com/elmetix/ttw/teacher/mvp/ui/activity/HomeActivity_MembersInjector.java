/*
 * Dagger injector that fills HomeActivity's injected fields from two providers. The presenter goes
 * through the base class's injector, because the field is declared in BaseActivity, and AppManager
 * is assigned directly.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.mvp.presenter.SetUpPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<SetUpPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeActivity_MembersInjector(
      Provider<SetUpPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<SetUpPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each providers' get() runs on every injection. Whether it returns a shared instance depends
    // on the component's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mAppManager must not be private.
   */
  public static void injectMAppManager(HomeActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
