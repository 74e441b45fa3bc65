/*
 * Gives UpdatePhoneActivity its PersonUpdatePresenter by passing the provider's value to
 * BaseActivity_MembersInjector.injectMPresenter. The provider is read on every injectMembers call,
 * so whether the presenter is shared depends on its Dagger binding.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.mvp.presenter.PersonUpdatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdatePhoneActivity_MembersInjector
    implements MembersInjector<UpdatePhoneActivity> {
  private final Provider<PersonUpdatePresenter> mPresenterProvider;

  public UpdatePhoneActivity_MembersInjector(Provider<PersonUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePhoneActivity> create(
      Provider<PersonUpdatePresenter> mPresenterProvider) {
    return new UpdatePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
