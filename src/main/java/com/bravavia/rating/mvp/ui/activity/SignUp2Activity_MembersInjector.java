/*
 * Injects a SignUp2Activity with its presenter only, passed to the base activity's injector; the
 * form views are bound separately and this screen has no list. Each injectMembers call takes one
 * value from the provider.
 */
package com.bravavia.rating.mvp.ui.activity;

import com.bravavia.rating.mvp.presenter.SignUp2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignUp2Activity_MembersInjector implements MembersInjector<SignUp2Activity> {
  private final Provider<SignUp2Presenter> mPresenterProvider;

  public SignUp2Activity_MembersInjector(Provider<SignUp2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to the constructor, typed as the interface.
   */
  public static MembersInjector<SignUp2Activity> create(
      Provider<SignUp2Presenter> mPresenterProvider) {
    return new SignUp2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUp2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
