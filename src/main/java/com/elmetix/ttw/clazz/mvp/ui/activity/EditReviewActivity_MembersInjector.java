/*
 * Dagger members injector for EditReviewActivity. Its only dependency is the presenter, which it
 * takes from the provider at injection time and assigns through the base activity's injector.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import com.elmetix.ttw.clazz.mvp.presenter.EditReviewPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditReviewActivity_MembersInjector implements MembersInjector<EditReviewActivity> {
  private final Provider<EditReviewPresenter> mPresenterProvider;

  public EditReviewActivity_MembersInjector(Provider<EditReviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<EditReviewActivity> create(
      Provider<EditReviewPresenter> mPresenterProvider) {
    return new EditReviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditReviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
