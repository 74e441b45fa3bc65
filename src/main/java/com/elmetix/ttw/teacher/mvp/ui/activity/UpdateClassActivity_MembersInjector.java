/*
 * Gives UpdateClassActivity its UpdateClassPresenter by passing the provider's value to
 * BaseActivity_MembersInjector.injectMPresenter. The provider is read on every injectMembers call,
 * so whether the presenter is shared depends on its Dagger binding.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.mvp.presenter.UpdateClassPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateClassActivity_MembersInjector
    implements MembersInjector<UpdateClassActivity> {
  private final Provider<UpdateClassPresenter> mPresenterProvider;

  public UpdateClassActivity_MembersInjector(Provider<UpdateClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateClassActivity> create(
      Provider<UpdateClassPresenter> mPresenterProvider) {
    return new UpdateClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
